// Stand-in for androidx.compose.ui.layout.Placeable under the name app.layout.PlacedItem: its measured size and
// where it was placed.
package app.layout;

public class PlacedItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
