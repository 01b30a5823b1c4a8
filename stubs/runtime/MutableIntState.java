// Stand-in for androidx.compose.runtime.MutableIntState under the name runtime.MutableIntState (implemented by w0.h1_2).
package runtime;

public interface MutableIntState {
    int getIntValue();
    void setIntValue(int value);
    void setIntValue(Object value);
}
