// Stand-in for other ui.graphics classes, under the name r1.o0_2 (members as the code uses them).
package r1;

public class o0_2 {
    public Object a = k2.Generic.field("a");

    public o0_2() {
    }

    public o0_2(long arg0) {
    }
}
