// Stand-in for androidx.compose.runtime.MutableIntState under the name runtime.NumberState (implemented by w0.h1_2).
package runtime;

public interface NumberState {
}
