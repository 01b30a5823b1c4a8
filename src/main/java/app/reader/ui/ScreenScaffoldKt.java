package app.reader.ui;

import kotlin.jvm.functions.Function0;

/** The app's sub-page scaffold (app.widget.ScreenScaffold) under the name app.reader.ui.ScreenScaffoldKt. */
public final class ScreenScaffoldKt {
    private ScreenScaffoldKt() {
    }

    /** A sub-page with a title, a back button (onBack), optional top-bar actions and the page content. */
    public static void screenScaffold(String title, Function0 onBack, Object actions, Object content, Object composer,
            int changed, int defaults) {
        app.widget.ScreenScaffold.show(title, f9.a_2.of(onBack), actions, content, (w0.r_2) composer, changed, defaults);
    }
}
