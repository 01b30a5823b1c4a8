// Stand-in for LayoutCoordinates, under the name androidx.compose.ui.layout.LayoutCoordinates (members as the code uses them).
package androidx.compose.ui.layout;

public class LayoutCoordinates {

    public LayoutCoordinates() {
    }
}
