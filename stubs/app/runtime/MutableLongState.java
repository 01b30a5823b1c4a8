// Stand-in for androidx.compose.runtime.MutableLongState under the name app.runtime.MutableLongState (implemented by w0.i1_2).
package app.runtime;

public interface MutableLongState {
    long getLongValue();
}
