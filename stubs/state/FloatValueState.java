// Stand-in for androidx.compose.runtime.MutableFloatState under the name state.FloatValueState (implemented by w0.g1_2).
package state;

public interface FloatValueState {
    float getFloatValue();
}
