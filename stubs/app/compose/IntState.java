// Stand-in for androidx.compose.runtime.MutableIntState under the name app.compose.IntState (implemented by w0.h1_2).
package app.compose;

public interface IntState {
}
