// Stand-in for Markwon's builders and render props, merged by R8 under the name e8.e_2: kind 1 is the
// MarkwonVisitor.Builder (a(nodeClass, visitor) registers a node visitor), kind 0 the MarkwonSpansFactory.Builder
// (a(nodeClass, factory) registers a span factory); a holds the registrations. As RenderProps it keeps prop values
// (get/set by prop).
package e8;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public final int kind;
    public final Map<Class<?>, Object> a = new HashMap<>();
    private final Map<Object, Object> values = new HashMap<>();

    public e_2(int kind) {
        this.kind = kind;
    }

    public e_2 a(Class<?> nodeClass, Object handler) {
        if (handler == null) {
            a.remove(nodeClass);
        } else {
            a.put(nodeClass, handler);
        }
        return this;
    }

    public Object get(Object prop) {
        return values.get(prop);
    }

    public void set(Object prop, Object value) {
        if (value == null) {
            values.remove(prop);
        } else {
            values.put(prop, value);
        }
    }
}
