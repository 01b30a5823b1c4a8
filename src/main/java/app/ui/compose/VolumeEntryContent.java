/*
 * Draws the trailing content for one map entry. When expanded is true it lays out a row of two
 * buttons, each bound to a MapEntryAction for the same entry but a different state holder; when
 * expanded is false it draws nothing. ListItemRenderer kind 0 creates this object and passes its
 * plain flag as expanded.
 */
package app.ui.compose;

import java.util.Map;
import kotlin.Unit;

public final class VolumeEntryContent implements f9.e_2 {
    public final boolean expanded;
    public final Map.Entry entry;
    public final w0.b1_2 firstState;
    public final w0.b1_2 secondState;

    public VolumeEntryContent(boolean expanded, Map.Entry entry, w0.b1_2 firstState, w0.b1_2 secondState) {
        this.expanded = expanded;
        this.entry = entry;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        w0.r_2 $composer = (w0.r_2) arg0;
        int flags = ((Number) arg1).intValue();
        // W's second argument is false only when the low two flag bits equal 2, so flags 2 or 6
        // give false and flags 0 or 3 give true. The else branch calls Z() instead of drawing
        // anything.
        if ($composer.W(flags & 1, (flags & 3) != 2)) {
            // Each branch makes an f0 call with its own key, so the single q(false) below follows
            // exactly one f0 whichever way the branch goes.
            if (this.expanded) {
                $composer.f0(77019053);
                // Row holding the two entry buttons
                v.z1_2 measurePolicy = v.y1_2.a(v.m_2.a, k1.d_2.m, $composer, 0);
                int compositeKeyHash = Long.hashCode($composer.T);
                w0.p1_2 localMap = $composer.l();
                k1.s_2 modifier = j5.t_2.J(k1.p_2.a, $composer);
                k2.h_2 factory = k2.i_2.b;
                $composer.j0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.t0();
                }
                w0.s_2.M(k2.i_2.f, measurePolicy, $composer);
                w0.s_2.M(k2.i_2.e, localMap, $composer);
                w0.s_2.A($composer, compositeKeyHash, k2.i_2.g);
                w0.s_2.I($composer, k2.i_2.h);
                w0.s_2.M(k2.i_2.d, modifier, $composer);
                Map.Entry entry2 = this.entry;
                boolean dirty = $composer.h(entry2);
                Object remember = $composer.R();
                w0.x0_2 empty = w0.m_2.a;
                // Each button's action is rebuilt only when h(entry) reports a change or R()
                // returns the w0.m_2.a marker. Only the entry is checked, not the two state
                // holders.
                if (dirty || remember == empty) {
                    remember = new MapEntryAction(entry2, this.firstState, 0);
                    $composer.q0(remember);
                }
                j5.t_2.e((f9.a_2) remember, null, false, null, null, BookScreensKt.primaryButtonContent, $composer, 1572864, 62);
                boolean dirty2 = $composer.h(entry2);
                Object remember2 = $composer.R();
                if (dirty2 || remember2 == empty) {
                    // This action uses secondState and the value 1, while the first button's
                    // action uses firstState and 0.
                    remember2 = new MapEntryAction(entry2, this.secondState, 1);
                    $composer.q0(remember2);
                }
                j5.t_2.e((f9.a_2) remember2, null, false, null, null, BookScreensKt.secondaryButtonContent, $composer, 1572864, 62);
                $composer.q(true);
            } else {
                $composer.f0(-1913632792);
            }
            $composer.q(false);
        } else {
            $composer.Z();
        }
        return Unit.INSTANCE;
    }
}
