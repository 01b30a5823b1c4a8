// Stand-in for Offset / Size / Rect / CornerRadius, under the name scroll.ScrollOffset (members as the code uses them).
package scroll;

public class ScrollOffset {

    public ScrollOffset() {
    }

    public ScrollOffset(Object arg0, float arg1) {
    }
}
