// Stand-in for pointer input, under the name e2.w0_2 (members as the code uses them).
package e2;

public class w0_2 {
    public Object u = k2.Generic.field("u");

    public w0_2() {
    }
}
