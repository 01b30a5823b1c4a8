// Stand-in for androidx.compose.ui.graphics.Brush.verticalGradient(colors), reached under the name
// androidx.lifecycle.LifecycleMiscUtils.createDefaultCurve: a gradient brush keeping its colors.
package androidx.lifecycle;

public final class LifecycleMiscUtils {
    private LifecycleMiscUtils() {
    }

    public static r1.BrushValue createDefaultCurve(java.util.List<?> colors) {
        return new r1.BrushValue("verticalGradient", colors);
    }
}
