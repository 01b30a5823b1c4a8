// Stand-in for other ui.layout classes, under the name app.layout.Layout (members as the code uses them).
package app.layout;

public class Layout {

    public Layout() {
    }

    public static app.layout.Bounds current() {
        return (app.layout.Bounds) k2.Generic.value(app.layout.Bounds.class, "current", new Object[] {});
    }
}
