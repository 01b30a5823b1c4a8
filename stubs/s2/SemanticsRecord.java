// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the receiver a semantics block runs
// against; it collects the properties, which become facts of the node (contentDescription, ...).
package s2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsRecord implements z_2, SemanticsAliases {
    public final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public void set(String key, Object value) {
        values.put(key, value);
    }

    /** Runs a semantics block (a Function1 given the receiver) and returns what it set. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> run(Object block) {
        SemanticsRecord r = new SemanticsRecord();
        if (block instanceof kotlin.jvm.functions.Function1) {
            try {
                ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(r);
            } catch (RuntimeException e) {
                r.values.put("error", String.valueOf(e));
            }
        }
        return r.values;
    }
}
