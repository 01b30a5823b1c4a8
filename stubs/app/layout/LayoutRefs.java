// Stand-in for WindowInsetsHolder, under the name app.layout.LayoutRefs: current(composer) gives the window's
// insets holder (one for the process here); holder = the insets the code reads from it.
package app.layout;

public class LayoutRefs {
    private static final LayoutRefs CURRENT = new LayoutRefs();

    public final LayoutHolder holder = new LayoutHolder();

    public LayoutRefs() {
    }

    public static LayoutRefs current(Object composer) {
        return CURRENT;
    }
}
