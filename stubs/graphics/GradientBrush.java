// Stand-in for androidx.compose.ui.graphics.LinearGradient under the name graphics.GradientBrush: the stand-in
// Brush (r1.BrushValue) describing a linear gradient of the given colour stops between two packed points.
package graphics;

import java.util.List;

public class GradientBrush extends r1.BrushValue {
    public GradientBrush(List colors, long start, long end) {
        super("linearGradient", colors, start, end);
    }
}
