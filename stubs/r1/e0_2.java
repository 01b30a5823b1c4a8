// Stand-in for other ui.graphics classes, under the name r1.e0_2 (members as the code uses them).
package r1;

public class e0_2 {
    public Object c = k2.Generic.field("c");

    public e0_2() {
    }
}
