// Stand-in for androidx.compose.runtime.MutableIntState under the name state.IntState (implemented by w0.h1_2).
package state;

public interface IntState {
    int getIntValue();
    void setIntValue(int value);
}
