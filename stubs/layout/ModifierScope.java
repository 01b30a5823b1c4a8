// Stand-in for a graphics-layer modifier scope, under the name layout.ModifierScope: set(key, value) records a
// layer property, node() is the node it belongs to (size() = packed width/height).
package layout;

public class ModifierScope {
    public final java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>();
    private final Node node = new Node();

    public ModifierScope() {
    }

    public Node node() {
        return node;
    }

    public Object set(Object arg0, Object arg1) {
        return properties.put(arg0, arg1);
    }

    public static class Node {
        public long size;

        public long size() {
            return size;
        }
    }
}
