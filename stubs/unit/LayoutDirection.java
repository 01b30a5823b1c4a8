// Stand-in for LayoutDirection enum, under the name unit.LayoutDirection (members as the code uses them).
package unit;

public class LayoutDirection {
    public static Object Ltr = k2.Generic.field("Ltr");

    public LayoutDirection() {
    }
}
