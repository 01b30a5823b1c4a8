// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the name app.slots.SlotGroup:
// one interval of a lazy list (start index, size and its value, the interval content).
package app.slots;

public final class SlotGroup {
    public final int start;
    public final int size;
    public final Object holder;

    public SlotGroup(int start, int size, Object holder) {
        this.start = start;
        this.size = size;
        this.holder = holder;
    }
}
