// Stand-in for other ui.text classes, under the name v2.m0_2 (members as the code uses them).
package v2;

public class m0_2 {

    public m0_2() {
    }

    public m0_2(Object arg0, Object arg1, Object arg2, int arg3) {
    }
}
