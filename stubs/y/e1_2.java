// Stand-in for other animation classes, under the name y.e1_2: the members the code calls.
package y;

public class e1_2 {
}
