// Stand-in for other animation classes, under the name y.e_2: the members the code calls.
package y;

public class e_2 {
    public static app.util3.m1_2 b;
}
