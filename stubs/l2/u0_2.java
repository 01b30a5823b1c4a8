// Stand-in for other ui.platform, under the name l2.u0_2 (members as the code uses them).
package l2;

public class u0_2 {

    public u0_2() {
    }

    public u0_2(Object arg0, Object arg1, Object arg2) {
    }
}
