// Stand-in for LayoutDirection enum, under the name app.units.LayoutDirection (members as the code uses them).
package app.units;

public class LayoutDirection {
    public static Object Ltr = k2.Generic.field("Ltr");

    public LayoutDirection() {
    }
}
