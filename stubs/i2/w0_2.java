// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name i2.w0_2 (members as the code uses them).
package i2;

public class w0_2 {

    public w0_2() {
    }

    public Object A(Object arg0, Object arg1, Object arg2, Object arg3) {
        return k2.Generic.call("A", new Object[] {arg0, arg1, arg2, arg3});
    }

    public Object T(float arg0) {
        return k2.Generic.call("T", new Object[] {arg0});
    }

    public h3.m_2 getLayoutDirection() {
        return h3.m_2.Ltr;
    }
}
