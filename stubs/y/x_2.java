// Stand-in for other animation classes, under the name y.x_2: the members the code calls.
package y;

public class x_2 {
}
