// Stand-in for androidx.compose.runtime.SlotWriter under its R8 name w0.m2 (reached only by runtime internals decompiled into the app; unused by this runtime): t = current slot, c(anchor) = anchor index, a(n) = advance.
package w0;

public final class m2 {
    public int t;
    /** groups: five ints a group (key, info, parent anchor, size, data anchor); empty here. */
    public int[] b = new int[0];
    /** closed. */
    public boolean w;
    /** parent: the group being written, -1 at the root. */
    public int v = -1;
    /** currentSlot. */
    public int i;
    /** deferredSlotWrites: the slots still to be written, per group; none are deferred here. */
    public DeferredSlots s;

    /** Stand-in for the MutableIntObjectMap of deferred slot lists; b(group) = get. */
    public static final class DeferredSlots {
        private final java.util.HashMap<Integer, k.k0_2> lists = new java.util.HashMap<>();

        public k.k0_2 b(int group) {
            return lists.get(group);
        }
    }

    /** size: the number of groups. */
    public int p() {
        return b.length / 5;
    }

    /** groupIndexToAddress(index): no gap is kept, so the same. */
    public int r(int index) {
        return index;
    }

    /** parent(index, groups). */
    public int G(int index, int[] groups) {
        return groups[r(index) * 5 + 2];
    }

    /** dataIndex(address, groups). */
    public int P(int address, int[] groups) {
        return groups[address * 5 + 4];
    }

    /** groupKey(index). */
    public int s(int index) {
        return b[r(index) * 5];
    }

    /** groupObjectKey(index): kept in the slots, which this writer does not have. */
    public Object t(int index) {
        return null;
    }

    /** sourceInformationOf(index): none is kept. */
    public Object Q(int index) {
        return null;
    }

    /** the first slot of the group at index. */
    public int b(int index) {
        return P(r(index), b);
    }

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return anchor == null ? 0 : anchor.a;
    }
}
