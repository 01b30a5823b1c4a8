// Stand-in for androidx.compose.runtime.MutableLongState (implemented by w0.i1_2).
package androidx.compose.runtime;

public interface MutableLongState extends MutableState {
    long getLongValue();

    void setLongValue(long value);
}
