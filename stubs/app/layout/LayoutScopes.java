// Stand-in for other ui.layout classes, under the name app.layout.LayoutScopes (members as the code uses them).
package app.layout;

public class LayoutScopes {

    public LayoutScopes() {
    }

    /** WindowInsetsHolder.current(composer): the window's insets holder. */
    public static v.q2_2 currentScope(Object arg0) {
        return v.q2_2.current();
    }
}
