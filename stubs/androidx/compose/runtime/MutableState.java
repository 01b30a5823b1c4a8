// Stand-in for androidx.compose.runtime.MutableState (implemented by the w0 state objects).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);

    /** setEnabledFlag(flag) on a MutableState<Boolean>: the value becomes flag. */
    @SuppressWarnings("unchecked")
    default void setEnabledFlag(boolean flag) {
        setValue((T) Boolean.valueOf(flag));
    }

    /** markBusy() on a MutableState<Boolean>: the value becomes true. */
    @SuppressWarnings("unchecked")
    default void markBusy() {
        setValue((T) Boolean.TRUE);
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
