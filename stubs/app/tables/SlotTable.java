// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under the name app.tables.SlotTable: a
// lazy list's items as consecutive intervals (one per items(...)/item(...) call), each with its start index, size
// and content.
package app.tables;

import java.util.ArrayList;
import java.util.List;

public class SlotTable {
    private final List<app.slots.SlotGroup> groups = new ArrayList<>();
    private int size;

    /** addInterval(size, value): the next interval of the given size, starting after the last one. */
    public void add(int count, Object holder) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        groups.add(new app.slots.SlotGroup(size, count, holder));
        size += count;
    }

    /** The number of items in all intervals. */
    public int getSize() {
        return size;
    }

    /** get(index): the interval holding the item at this global index. */
    public app.slots.SlotGroup groupAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = groups.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (groups.get(mid).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return groups.get(low);
    }
}
