// Stand-in for androidx.compose.runtime.MutableFloatState under the name runtime.FloatValueState (implemented by w0.g1_2).
package runtime;

public interface FloatValueState {
    float floatValue();
}
