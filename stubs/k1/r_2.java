// Stand-in for Modifier.Node, under the name k1.r_2 (members as the code uses them).
package k1;

public class r_2 {
    public boolean f = false;
    public Object h = k2.Generic.field("h");
    public Object i = k2.Generic.field("i");

    public r_2() {
    }
}
