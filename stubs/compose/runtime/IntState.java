// Stand-in for androidx.compose.runtime.MutableIntState under the name compose.runtime.IntState (implemented by w0.h1_2).
package compose.runtime;

public interface IntState {
    int getIntValue();
}
