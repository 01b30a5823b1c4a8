// Stand-in for other ui.layout classes, under the name app.layout.LayoutRefs (members as the code uses them).
package app.layout;

public class LayoutRefs {

    public LayoutRefs() {
    }

    public static Object current(Object arg0) {
        return k2.Generic.call("current", new Object[] {arg0});
    }
}
