// Stand-in for LayoutDirection enum, under the name androidx.compose.ui.unit.LayoutDirection (members as the code uses them).
package androidx.compose.ui.unit;

public class LayoutDirection {

    public LayoutDirection() {
    }
}
