// Stand-in for other animation classes, under the name y.y_2: the members the code calls.
package y;

public class y_2 {
}
