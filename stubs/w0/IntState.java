// Stand-in for androidx.compose.runtime.MutableIntState under the name w0.IntState (implemented by w0.h1_2).
package w0;

public interface IntState {
    int getIntValue();
}
