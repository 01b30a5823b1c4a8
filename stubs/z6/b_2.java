// Stand-in for androidx.compose.material3's rememberModalBottomSheetState under the R8 holder z6.b_2:
// e0(skipPartiallyExpanded, composer, changed) remembers one sheet state (t0.p4_2) for the composition.
package z6;

public final class b_2 {
    private b_2() {
    }

    public static x0_2 e0(boolean skipPartiallyExpanded, Object composer, int changed) {
        w0.r_2 c = (w0.r_2) composer;
        Object value = c.R();
        if (value == w0.m_2.a) {
            value = new t0.p4_2();
            c.q0(value);
        }
        return (x0_2) value;
    }
}
