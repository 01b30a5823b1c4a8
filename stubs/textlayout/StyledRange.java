// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (an item over [start, end)) under the name
// textlayout.StyledRange; app.layout.Range is the same class (its layout is the item).
package textlayout;

import java.util.Objects;

public final class StyledRange extends app.layout.Range {
    public final Object item;

    public StyledRange(int start, int end, Object item) {
        super(item, start, end);
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledRange)) {
            return false;
        }
        StyledRange that = (StyledRange) other;
        return start == that.start && end == that.end && Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }
}
