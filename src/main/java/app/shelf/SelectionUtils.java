package app.shelf;

import java.util.Collection;
import java.util.Map;
import kotlin.Unit;

/** Reading the shelf's selection states. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** Whether a selection state holds nothing: null, false, or an empty collection or map. */
    public static boolean isEmpty(Object state) {
        Object value = state instanceof w0.w2_2 ? ((w0.w2_2) state).getValue() : state;
        if (value == null || Boolean.FALSE.equals(value)) {
            return true;
        }
        if (value instanceof Collection) {
            return ((Collection) value).isEmpty();
        }
        return value instanceof Map && ((Map) value).isEmpty();
    }
    /**
     * One numbered choice of a selection row: a button labelled index + 1 that hands index to
     * onSelect.
     */
    public static void renderItem(int index, int changed, kotlin.jvm.functions.Function1 onSelect, app.runtime.Composer composer) {
        w0.r_2 c = composer;
        c.h0(-2073128431);
        String label = String.valueOf(index + 1);
        k2.Emit.button(c, "TextButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            onSelect.invoke(Integer.valueOf(index));
            return Unit.INSTANCE;
        }, null, true, (java.util.function.Consumer<Object>) inner ->
                t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142));
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = (f9.e_2) (next, ch) -> {
                renderItem(index, w0.s_2.P(changed | 1), onSelect, (app.runtime.Composer) next);
                return Unit.INSTANCE;
            };
        }
    }
}
