// Stand-in for androidx.compose.foundation.BorderStroke under the name border.BorderLine: width in dp and colour.
package border;

public final class BorderLine {
    public final float width;
    public final long color;

    public BorderLine(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
