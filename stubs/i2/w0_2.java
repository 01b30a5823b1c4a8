// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name i2.w0_2 (members as the code uses them).
package i2;

public class w0_2 {

    public w0_2() {
    }

    public Object A(Object arg0, Object arg1, Object arg2, Object arg3) {
        return k2.Generic.call("A", new Object[] {arg0, arg1, arg2, arg3});
    }

    /** roundToPx(dp) at the current density. */
    public int T(float dp) {
        return Math.round(dp * h3.DensityValue.current().j());
    }

    public h3.m_2 getLayoutDirection() {
        return h3.m_2.Ltr;
    }
}
