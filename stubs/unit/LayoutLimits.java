// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the name unit.LayoutLimits: value is the packed
// constraints.
package unit;

public class LayoutLimits {
    public final long value;

    public LayoutLimits(long value) {
        this.value = value;
    }
}
