// Stand-in for other semantics, under the name androidx.compose.ui.semantics.SemanticsConfiguration: the
// properties set on a node by key (iterable as entries), whether it merges its descendants' and whether it clears
// theirs.
package androidx.compose.ui.semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration implements Iterable<Map.Entry<SemanticsPropertyKey<?>, Object>> {
    public final Map<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    public SemanticsConfiguration() {
    }

    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        props.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrNull(SemanticsPropertyKey<T> key) {
        return (T) props.get(key);
    }

    public SemanticsConfiguration copy() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.props.putAll(props);
        copy.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants;
        copy.isClearingSemantics = isClearingSemantics;
        return copy;
    }

    /** Takes in a child's properties: a key this configuration already has keeps its own value. */
    public void mergeChild(SemanticsConfiguration child) {
        for (Map.Entry<SemanticsPropertyKey<?>, Object> entry : child.props.entrySet()) {
            props.putIfAbsent(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Iterator<Map.Entry<SemanticsPropertyKey<?>, Object>> iterator() {
        return props.entrySet().iterator();
    }
}
