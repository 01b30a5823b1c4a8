// Stand-in for androidx.compose.runtime.State (implemented by the w0 state objects).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
