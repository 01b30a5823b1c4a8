// Stand-in for androidx.compose.runtime.collection.MutableVector under the name vectors.ObjectVector: content and size.
package vectors;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
