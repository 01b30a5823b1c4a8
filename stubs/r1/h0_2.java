// Stand-in for other ui.graphics classes, under the name r1.h0_2 (members as the code uses them).
package r1;

public class h0_2 {

    public h0_2() {
    }
}
