// Stand-in for other ui.text classes, under the name t4.g_2 (members as the code uses them).
package t4;

public class g_2 extends app.reader.controller.ReaderController {

    public g_2() {
    }

    public static Object c(Object arg0, Object arg1) {
        return k2.Generic.call("c", new Object[] {arg0, arg1});
    }

    public Object h() {
        return k2.Generic.call("h", new Object[] {});
    }

    public Object i() {
        return k2.Generic.call("i", new Object[] {});
    }

    /** TextStyleKt.resolveDefaults(style, layoutDirection): the style as given (defaults are already filled in here). */
    public static v2.o0_2 m(v2.o0_2 style, h3.m_2 layoutDirection) {
        return style;
    }

    public Object n(boolean arg0) {
        return k2.Generic.call("n", new Object[] {arg0});
    }

    public k1.ModifierElement o(boolean arg0) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "o", new Object[] {arg0});
    }

    public Object p(int arg0) {
        return k2.Generic.call("p", new Object[] {arg0});
    }

    public Object q() {
        return k2.Generic.call("q", new Object[] {});
    }
}
