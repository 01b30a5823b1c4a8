// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name androidx.compose.ui.layout.Placeable (members as the code uses them).
package androidx.compose.ui.layout;

public class Placeable {
    public static Object PlacementScope = k2.Generic.field("PlacementScope");

    public Placeable() {
    }
}
