// Stand-in for other ui.text classes, under the name v2.m0_2 (members as the code uses them).
package v2;

public class m0_2 extends textlayout.TextMeasurer {

    public m0_2() {
    }

    public m0_2(Object arg0, Object arg1, Object arg2, int arg3) {
    }

    /** TextMeasurer.measure(text, style): the stand-in draws nothing, so the result has size 0. */
    public static k0_2 a(m0_2 measurer, String text, o0_2 style) {
        return new k0_2();
    }
}
