// Stand-in for other ui.graphics classes, under the name r1.f0_2 (members as the code uses them).
package r1;

public class f0_2 {

    public f0_2() {
    }
}
