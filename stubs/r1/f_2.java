// Stand-in for other ui.graphics classes, under the name r1.f_2 (members as the code uses them).
package r1;

public class f_2 {

    public f_2() {
    }

    public f_2(Object arg0) {
    }
}
