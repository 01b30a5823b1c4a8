// Stand-in for androidx.compose.runtime.collection.MutableVector under the name app.collections.ItemVector: the
// backing array and the number of items in use.
package app.collections;

public class ItemVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
