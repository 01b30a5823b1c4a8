// Stand-in for a semantics property receiver, under the name props.Target: set(key, value) records a property.
package props;

public class Target {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
