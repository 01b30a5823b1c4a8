// Stand-in for androidx.compose.runtime.MutableIntState under the name app.runtime.MutableIntState (implemented by w0.h1_2).
package app.runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState, runtime.IntState {
}
