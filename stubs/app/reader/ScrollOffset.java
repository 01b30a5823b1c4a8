// Stand-in for Offset / Size / Rect / CornerRadius, under the name app.reader.ScrollOffset (members as the code uses them).
package app.reader;

public class ScrollOffset {
    public static float value = 0;

    public ScrollOffset() {
    }
}
