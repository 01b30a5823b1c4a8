// Stand-in for androidx.compose.runtime.MutableIntState under the name app.compose.runtime.MutableIntState (implemented by w0.h1_2).
package app.compose.runtime;

public interface MutableIntState {
    int getIntValue();
}
