// Stand-in for androidx.compose.runtime.MutableIntState under the name w0.MutableIntState (implemented by w0.h1_2).
package w0;

public interface MutableIntState {
    int g();
    void h(int value);
}
