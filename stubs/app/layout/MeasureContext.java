// Stand-in for androidx.compose.ui.layout.MeasureScope under the name app.layout.MeasureContext: dp rounding by
// its density, and layout(), which gives the measure result (size, alignment lines, placement block).
package app.layout;

import java.util.Map;

public class MeasureContext {
    /** Stand-in for MeasureResult. */
    public static final class Result {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final kotlin.jvm.functions.Function1 placement;

        Result(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }
    }

    public final float density;

    public MeasureContext(float density) {
        this.density = density;
    }

    public MeasureContext() {
        this(1f);
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public Result layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new Result(width, height, alignmentLines, placement);
    }
}
