// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name w0.p1_2:
// the composition locals in effect at a point of the composition (an immutable map, copied on
// provide). Returned by every "current composition local map" spelling of the composer.
package w0;

import java.util.HashMap;
import java.util.Map;

public final class p1_2 implements CompositionLocalMap, runtime.CompositionLocalMap, runtime.CompositionContext,
        runtime.LocalMap, runtime.LocalValueMap, runtime.CompositionLocals, runtime.LocalValues,
        runtime.PersistentCompositionLocalMap, app.runtime.CompositionContext, app.compose.CompositionContext,
        app.compose.LocalValues, app.compose.runtime.CompositionContext, compose.runtime.CompositionContext,
        composition.CompositionContext {
    static final p1_2 EMPTY = new p1_2(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private p1_2(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    p1_2 plus(t1_2[] provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        for (t1_2 value : provided) {
            copy.put(value.local, value.value);
        }
        return new p1_2(copy);
    }

    /** The value of the local here: the provided one, else its default. */
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public Object get(Object local) {
        return read((CompositionLocal) local);
    }
}
