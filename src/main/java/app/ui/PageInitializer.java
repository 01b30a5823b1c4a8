package app.ui;

/** Initial value of the settings screen's page name: the page the route asked for (null for the main list). */
public final class PageInitializer implements f9.a_2 {
    public final int kind;
    public final String initialPage;

    public PageInitializer(int kind, String initialPage) {
        this.kind = kind;
        this.initialPage = initialPage;
    }

    @Override
    public Object a() {
        return w0.s_2.E(initialPage);
    }
}
