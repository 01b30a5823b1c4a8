// Stand-in for a lazy layout's measured line under the readable name measure.LineGroup: items (its measured
// items, each a measure.LineItem) and offset (the spacing added to their average size).
package measure;

import java.util.List;

public final class LineGroup {
    public final List<LineItem> items;
    public final int offset;

    public LineGroup(List<LineItem> items, int offset) {
        this.items = items;
        this.offset = offset;
    }
}
