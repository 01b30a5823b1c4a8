// Stand-in for material3.internal, under the name u0.n_2: the members the code calls. a(state, value) hands a
// dragged component's new offset to its state (a settable state takes it; nothing else is laid out here).
package u0;

public class n_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object a(Object state, Object value) {
        if (state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) state).setValue(value);
        }
        return null;
    }
}
