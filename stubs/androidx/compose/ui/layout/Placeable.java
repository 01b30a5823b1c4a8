// Stand-in for Placeable / PlacementScope, under the name androidx.compose.ui.layout.Placeable (members as the code uses them).
package androidx.compose.ui.layout;

public class Placeable {
    public Placeable() {
    }

    /** Where a layout places its children. */
    public static class PlacementScope {
        public PlacementScope() {
        }
    }
}
