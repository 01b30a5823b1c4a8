package components;

import kotlin.Unit;

/**
 * The app's screen frame: a top bar with the title, a back button when the screen has a way back
 * and the screen's actions, and the body below it, which gets the bar's insets as padding.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Scaffold(title, onBack, actions, content): actions is a RowScope composable, content a
     * composable taking PaddingValues. Bit 2 of defaults leaves the actions out.
     */
    public static void Scaffold(String title, f9.a_2 onBack, Object actions, Object content, w0.r_2 composer,
            int changed, int defaults) {
        composer.h0(-1420838135);
        Object shownActions = (defaults & 4) != 0 ? null : actions;
        layout(v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0), v.d2_2.c, composer, () -> {
            k1.s_2 barModifier = l2.m0_2.m(v.n1_2.r(v.d2_2.e(k1.p_2.a, 1.0f), 4, 0.0f, 2), "screen-top-bar");
            layout(v.y1_2.a(v.m_2.a, k1.d_2.n, composer, 48), barModifier, composer, () -> {
                if (onBack != null) {
                    composer.f0(-1193405570);
                    j5.t_2.e(onBack, null, false, null, null, e1.o_2.d(1837462005, new BackIcon(), composer), composer,
                            1572864, 62);
                } else {
                    composer.f0(-1191890021);
                }
                composer.q(false);
                k1.s_2 titleModifier = v.b2_2.a.a(v.n1_2.r(k1.p_2.a, 12, 0.0f, 2), 1.0f, true);
                t0.gb_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        0, 3120, 120830);
                if (shownActions != null) {
                    composer.f0(-1189112744);
                    ((kotlin.jvm.functions.Function3) shownActions).invoke(v.b2_2.a, composer, 6);
                } else {
                    composer.f0(-1188266453);
                }
                composer.q(false);
            });
            layout(v.s_2.d(k1.d_2.d, false), v.b0_2.a.a(v.d2_2.e(k1.p_2.a, 1.0f), 1.0f, true), composer, () ->
                    ((kotlin.jvm.functions.Function3) content).invoke(v.n1_2.c(0.0f), composer, 0));
        });
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> {
                Scaffold(title, onBack, actions, content, (w0.r_2) c, w0.s_2.P(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Emits one layout node with the measure policy and composes children inside it. */
    private static void layout(Object measurePolicy, k1.s_2 modifier, w0.r_2 composer, Runnable children) {
        int hash = Long.hashCode(composer.T);
        w0.p1_2 locals = composer.l();
        k1.s_2 materialized = j5.t_2.J(modifier, composer);
        k2.h_2 factory = k2.i_2.b;
        composer.j0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.t0();
        }
        w0.s_2.M(k2.i_2.f, measurePolicy, composer);
        w0.s_2.M(k2.i_2.e, locals, composer);
        w0.s_2.A(composer, hash, k2.i_2.g);
        w0.s_2.I(composer, k2.i_2.h);
        w0.s_2.M(k2.i_2.d, materialized, composer);
        children.run();
        composer.q(true);
    }

    /** The back button's icon, described 返回. */
    private static final class BackIcon implements f9.e_2 {
        @Override
        public Object f(Object composer, Object changed) {
            w0.r_2 c = (w0.r_2) composer;
            if (c.W((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                t0.l3_2.b(f6.q1_2.k(), "\u8fd4\u56de", null, 0L, c, 48, 12);
            } else {
                c.Z();
            }
            return Unit.INSTANCE;
        }
    }
}
