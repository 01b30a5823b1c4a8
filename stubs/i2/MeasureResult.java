// Stand-in for androidx.compose.ui.layout.MeasureResult: c() height, e() width (nothing is measured here: 0 by 0).
package i2;

public class MeasureResult {
    public int width;
    public int height;

    public MeasureResult() {
    }

    public int c() {
        return height;
    }

    public int e() {
        return width;
    }
}
