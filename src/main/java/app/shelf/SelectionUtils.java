package app.shelf;

import java.util.Collection;
import java.util.Map;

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
}
