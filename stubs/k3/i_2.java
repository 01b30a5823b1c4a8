// Stand-in for AndroidView, under the name k3.i_2 (members as the code uses them).
package k3;

public class i_2 {
    public Object d = k2.Generic.field("d");

    public i_2() {
    }
}
