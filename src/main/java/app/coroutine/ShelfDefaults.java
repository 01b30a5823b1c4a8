package app.coroutine;

import app.modifier.Modifier;
import app.runtime.Composer;
import kotlin.Unit;

/** The shelf's default pieces. */
public final class ShelfDefaults {
    private ShelfDefaults() {
    }

    /**
     * The shelf while its books are still loading: a circular progress indicator in modifier, or
     * in the whole width when the caller left the modifier out (bit 1 of defaults).
     */
    public static void render(Modifier modifier, Composer composer, int changed, int defaults) {
        w0.r_2 c = composer;
        c.h0(1802290851);
        Object target = (defaults & 1) != 0 || modifier == null ? v.d2_2.e(k1.p_2.a, 1.0F) : modifier;
        app.motion.a7_2.a(target, null, null, null, null, null, c, 0, 62);
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = (f9.e_2) (next, ch) -> {
                render(modifier, (Composer) next, w0.s_2.P(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
