// Part of the stand-in Compose runtime (androidx.compose.runtime SlotTable): one group of the
// composition tree, keyed as the code keys it, with its remembered slots, child groups and node.
package w0;

import java.util.ArrayList;
import java.util.List;

final class Group {
    final int key;
    final Object dataKey;
    final boolean isNode;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    Object node;
    List<Object> appliedChildren;
    u1_2 scope;

    Group(int key, Object dataKey, boolean isNode) {
        this.key = key;
        this.dataKey = dataKey;
        this.isNode = isNode;
    }

    boolean matches(int key, Object dataKey, boolean isNode) {
        return this.key == key && this.isNode == isNode && java.util.Objects.equals(this.dataKey, dataKey);
    }

    void collectNodes(List<Object> out) {
        for (Group child : children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                child.collectNodes(out);
            }
        }
    }

    void collectObservers(List<RememberObserver> out) {
        for (Group child : children) {
            child.collectObservers(out);
        }
        for (int i = slots.size() - 1; i >= 0; i--) {
            Object value = slots.get(i);
            if (value instanceof RememberObserver) {
                out.add((RememberObserver) value);
            }
        }
    }
}
