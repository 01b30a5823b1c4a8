// Stand-in for androidx.compose.runtime.MutableIntState under the name app.compose.runtime.IntStateHolder (implemented by w0.h1_2).
package app.compose.runtime;

public interface IntStateHolder {
    Object getValue();
}
