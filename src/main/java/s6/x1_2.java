package s6;

/** The app's sub-page scaffold (app.widget.ScreenScaffold) under its compiled R8 name s6.x1_2. */
public final class x1_2 {
    private x1_2() {
    }

    public static void a(String title, f9.a_2 onBack, Object actions, Object content, w0.r_2 composer, int changed,
            int defaults) {
        app.widget.ScreenScaffold.show(title, onBack, actions, content, composer, changed, defaults);
    }
}
