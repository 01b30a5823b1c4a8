/*
 * Draws a BorderCanvasDrawer for an x8_2 state as a three-argument content lambda. e first works
 * out whether state counts as changed, then reuses the drawer read from composer.R(). It rebuilds
 * the drawer only when delayMillis, durationMillis, enabled or state compares as changed, or when
 * the stored value is w0.m_2.a, and hands it with the layout to p.o_2.b. When composer.W returns
 * false, it calls composer.Z instead.
 */
package app.reader2;

import app.motion.x8_2;
import kotlin.Unit;

public final class BorderedContent implements f9.f_2 {
    public final long delayMillis;
    /**
     * Despite its name, this is a boolean and is passed as is to BorderCanvasDrawer.
     */
    public final boolean durationMillis;
    public final boolean enabled;

    public BorderedContent(long delayMillis, boolean durationMillis, boolean enabled) {
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x8_2 state = (x8_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int changed = (Integer) obj3;
        g9.k_2.g(state, "state");
        // If neither bit of 6 is set, state is probed: bit 8 chooses composer.h over composer.f,
        // and a true result adds 4, otherwise 2. For example, changed 0 with composer.f(state)
        // true becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            k1.s_2 layout = v.d2_2.g(v.d2_2.e(k1.p_2.a, 1.0F), 4);
            long delayMillis = this.delayMillis;
            boolean invalid = composer.e(delayMillis);
            boolean durationMillis = this.durationMillis;
            invalid = invalid | composer.g(durationMillis);
            boolean enabled = this.enabled;
            // State counts as changed when its two bits read 4, or when bit 8 is set and
            // composer.h(state) is true.
            invalid = invalid | composer.g(enabled) | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.h(state));
            Object drawer = composer.R();
            if (invalid || drawer == w0.m_2.a) {
                drawer = f9.c_2.of(new BorderCanvasDrawer(delayMillis, durationMillis, enabled, state));
                composer.q0(drawer);
            }
            p.o_2.b(6, (f9.c_2) drawer, layout, composer);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
