// Stand-in for androidx.compose.runtime.MutableIntState under the name app.state.IntStateHolder (implemented by w0.h1_2).
package app.state;

public interface IntStateHolder {
    Object getValue();
}
