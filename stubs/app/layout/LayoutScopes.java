// Stand-in for other ui.layout classes, under the name app.layout.LayoutScopes (members as the code uses them).
package app.layout;

public class LayoutScopes {

    public LayoutScopes() {
    }

    public static Object currentScope(Object arg0) {
        return k2.Generic.call("currentScope", new Object[] {arg0});
    }
}
