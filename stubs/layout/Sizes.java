// Stand-in for other foundation.layout classes [rule], under the name layout.Sizes (members as the code uses them).
package layout;

public class Sizes {

    public Sizes() {
    }

    public static ui.Modifier size(Object p0, float p1) {
        return (ui.Modifier) k2.Generic.value(ui.Modifier.class, "size", new Object[] {p0, p1});
    }
}
