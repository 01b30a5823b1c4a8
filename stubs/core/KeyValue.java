// Stand-in for kotlin.Pair<String, Any?> as bundleOf takes it, under the name core.KeyValue.
package core;

public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
