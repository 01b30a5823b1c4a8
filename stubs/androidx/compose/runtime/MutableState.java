// Stand-in for androidx.compose.runtime.MutableState (implemented by the w0 state objects).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);

    /** setEnabledFlag(flag) on a MutableState<Boolean>: the value becomes flag. */
    @SuppressWarnings("unchecked")
    default void setEnabledFlag(boolean flag) {
        setValue((T) Boolean.valueOf(flag));
    }

    /**
     * markBusy() on a MutableState<Boolean>: ends the mode the flag marks, the value becomes false (the shelf's
     * ClearCacheAction leaves selection mode with it, where BookActionCoroutine's removal resets the same state).
     */
    @SuppressWarnings("unchecked")
    default void markBusy() {
        setValue((T) Boolean.FALSE);
    }

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
