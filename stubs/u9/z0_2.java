// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name u9.z0_2 (updateState/compareAndSet renamed k).
// Real state flows entering this name are wrapped by of() into a u9.StateFlowImpl.
package u9;

public interface z0_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object>, i0_2, g0_2 {

    /** setValue under its R8 name. */
    default void j(Object value) {
        setValue(value);
    }

    /**
     * StateFlowImpl.updateState(expected, new) under its R8 name: a null expected state sets the value
     * unconditionally (what the value setter does); otherwise it is compareAndSet.
     */
    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    @SuppressWarnings("unchecked")
    static z0_2 of(kotlinx.coroutines.flow.MutableStateFlow<?> real) {
        if (real == null || real instanceof z0_2) {
            return (z0_2) real;
        }
        return new StateFlowImpl((kotlinx.coroutines.flow.MutableStateFlow<Object>) real);
    }
}
