// Stand-in for other animation classes, under the name y.d_2: the members the code calls.
package y;

public class d_2 {
    public t2.d_2 r;
}
