// Stand-in for an immutable list (kotlinx.collections.immutable PersistentList) under the name
// builders.ParagraphList: count() is its size; its list iterators are nodes.IndexedIterator.
package builders;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ParagraphList extends java.util.AbstractList<Object> {
    private final List<Object> items;

    public ParagraphList(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public int count() {
        return items.size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new nodes.IndexedIterator(items, index);
    }
}
