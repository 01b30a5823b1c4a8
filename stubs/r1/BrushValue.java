// Stand-in for androidx.compose.ui.graphics.Brush: the one concrete Brush (solid colours and gradients keep
// their description; nothing is painted).
package r1;

import java.util.Arrays;

public class BrushValue implements BrushAliases {
    public final String kind;
    public final Object[] args;

    public BrushValue(String kind, Object... args) {
        this.kind = kind;
        this.args = args == null ? new Object[0] : args;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
