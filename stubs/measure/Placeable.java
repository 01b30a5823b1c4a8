// Stand-in for androidx.compose.ui.layout.Placeable under the readable name measure.Placeable: the measured width
// and height (nothing is measured in this engine, so a placeable has the size it was made with).
package measure;

public class Placeable {
    public int width;
    public int height;

    public Placeable() {
    }

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
