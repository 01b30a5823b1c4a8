// Stand-in for androidx.compose.runtime.MutableIntState (implemented by w0.h1_2).
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState {
    void setIntValue(int value);
}
