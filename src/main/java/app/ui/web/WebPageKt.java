package app.ui.web;

/** The in-app web page's fixed composable pieces (SiteWebScreenContent). */
public final class WebPageKt {
    private WebPageKt() {
    }

    /** The retry button's icon on the page's load-error row. */
    public static final e1.i_2 errorButtonContent = new e1.i_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                t0.l3_2.b(x1.f_2.named("Filled.Refresh"), "重试", null, 0L, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false, 1154908779);
}
