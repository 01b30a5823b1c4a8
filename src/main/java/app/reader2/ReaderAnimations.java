package app.reader2;

import kotlin.Unit;

/** The reader's animated pieces. */
public final class ReaderAnimations {
    private ReaderAnimations() {
    }

    /** A panel shown while visible, entering and leaving with the given transitions (AnimatedVisibility). */
    public static void AnimatedPanel(boolean visible, k1.s_2 modifier, m.w0_2 enter, m.x0_2 exit, e1.i_2 content,
            w0.r_2 composer, int changed) {
        composer.h0(-1786235281);
        m.c0_2.b(visible, modifier, enter, exit, null, content, composer, changed, 16);
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> {
                AnimatedPanel(visible, modifier, enter, exit, content, (w0.r_2) c, w0.s_2.P(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
