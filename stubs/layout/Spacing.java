// Stand-in for other foundation.layout classes [rule], under the name layout.Spacing (members as the code uses them).
package layout;

public class Spacing {

    public Spacing() {
    }

    public static layout.SpacingArrangement spaced(int arg0) {
        return (layout.SpacingArrangement) k2.Generic.value(layout.SpacingArrangement.class, "spaced", new Object[] {arg0});
    }
}
