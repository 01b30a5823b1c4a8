// Stand-in for androidx.compose.runtime.MutableState under its R8 name w0.b1_2; it extends every MutableState name the code uses.
package w0;

public interface b1_2<T> extends w2_2<T>,
        w0.MutableState,
        runtime.MutableState,
        runtime.ValueHolder,
        runtime.MutableValue,
        runtime.WritableState,
        app.runtime.MutableState,
        app.compose.MutableState,
        app.compose.runtime.MutableState,
        compose.runtime.MutableState,
        compose.MutableState,
        state.MutableState,
        state.ValueHolder,
        state.MutableValueState,
        values.MutableValue,
        androidx.compose.runtime.MutableState<T> {
    T getValue();

    void setValue(Object value);
}
