// Stand-in for androidx.compose.runtime.MutableFloatState under the name state.FloatHolder (implemented by w0.g1_2).
package state;

public interface FloatHolder extends runtime.FloatState {
}
