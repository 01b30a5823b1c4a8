// Stand-in for androidx.compose.runtime.MutableIntState under the name app.runtime.IntState (implemented by w0.h1_2).
package app.runtime;

public interface IntState {
    int getIntValue();
    int get();
    void setIntValue(int value);
    void setIntValue(Object value);
    Object getValue();
}
