// Stand-in for pointer input, under the name app.pointer2.v0_2 (members as the code uses them).
package app.pointer2;

public class v0_2 {
    public Object f = k2.Generic.field("f");

    public v0_2() {
    }
}
