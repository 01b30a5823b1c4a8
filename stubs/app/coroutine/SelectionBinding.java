// Stand-in for androidx.compose.foundation.text.TextLinkScope under the name app.coroutine.SelectionBinding: the
// text it was built for, its layout result state, and the part of a link range that lies in the laid-out text.
package app.coroutine;

import app.layout.Measure;
import app.layout.Range;

public final class SelectionBinding {
    public final app.layout.Scope target;
    public final app.runtime.StateHolder valueState;

    public SelectionBinding(app.layout.Scope target, app.runtime.StateHolder valueState) {
        this.target = target;
        this.valueState = valueState;
    }

    /** The range clipped to the laid-out text; null when nothing of it is left. */
    public static Range selectionBounds(Range range, Measure layout) {
        int length = layout.slot.scope.length();
        int start = Math.min(range.start, length);
        int end = Math.min(range.end, length);
        return start < end ? new Range(range.layout, start, end) : null;
    }
}
