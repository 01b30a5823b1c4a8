// Stand-in for kotlin.collections.ArrayDeque under its R8 name s8.k_2 (hands on to the real one).
package s8;

import java.util.AbstractList;

/**
 * Passes calls on to a Kotlin ArrayDeque it owns, but has none of its firstOrNull, lastOrNull or
 * removeFirstOrNull members.
 */
public class k_2 extends AbstractList<Object> {
    private final kotlin.collections.ArrayDeque<Object> real = new kotlin.collections.ArrayDeque<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    public Object first() {
        return real.first();
    }

    public Object last() {
        return real.last();
    }

    public void addFirst(Object element) {
        real.addFirst(element);
    }

    public void addLast(Object element) {
        real.addLast(element);
    }

    public Object removeFirst() {
        return real.removeFirst();
    }

    public Object removeLast() {
        return real.removeLast();
    }
}
