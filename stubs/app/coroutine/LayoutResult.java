// Stand-in for androidx.compose.ui.layout.MeasureResult as a layout lambda returns it (width, height and the
// placement block), under the name app.coroutine.LayoutResult.
package app.coroutine;

public final class LayoutResult {
    public final int width;
    public final int height;
    public final Object placement;

    public LayoutResult(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
