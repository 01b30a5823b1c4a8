// Stand-in for the runtime's multi-value slot of a ScopeMap (a MutableObjectList read through its backing array)
// under the name collection.ValueList: content holds the values, of which the first size are live.
package collection;

public class ValueList {
    public Object[] content = new Object[4];
    public int size;

    public void add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    /** Removes the values the predicate accepts, keeping the others in order. */
    public void removeIf(kotlin.jvm.functions.Function1<Object, ?> predicate) {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (!Boolean.TRUE.equals(predicate.invoke(content[i]))) {
                content[kept++] = content[i];
            }
        }
        java.util.Arrays.fill(content, kept, size, null);
        size = kept;
    }
}
