package app.widget;

/**
 * The app's sub-page scaffold: a top bar with a back button (when onBack is given), the title and the actions
 * (row content), then the page content, which is given the scaffold's inner padding.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(String title, f9.a_2 onBack, Object actions, Object content, w0.r_2 composer, int changed,
            int defaults) {
        composer.h0(-1937180913);
        Object topBar = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            k2.Emit.node(c, v.RowFunctions.rowMeasurePolicy(null, null, c, 0), null,
                    (java.util.function.Consumer<Object>) inner -> {
                        if (onBack != null) {
                            k2.Emit.button(inner, "IconButton", onBack, null, true,
                                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, ic, f) -> {
                                        t0.l3_2.b(f6.q1_2.k(), "\u8fd4\u56de", null, 0L, ic, 48, 12);
                                        return kotlin.Unit.INSTANCE;
                                    });
                        }
                        t0.gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0,
                                0, 262142);
                        if (actions != null) {
                            k2.Emit.compose(k2.Emit.scoped(v.LayoutScope.INSTANCE, actions), inner);
                        }
                    });
            return kotlin.Unit.INSTANCE;
        };
        app.motion.ScreenScaffold.render(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        composer.q(false);
    }
}
