// Stand-in for androidx.compose.runtime.MutableIntState under the name app.state.IntHolder (implemented by w0.h1_2).
package app.state;

public interface IntHolder {
}
