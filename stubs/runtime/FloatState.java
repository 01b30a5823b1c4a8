// Stand-in for androidx.compose.runtime.MutableFloatState under the name runtime.FloatState (implemented by w0.g1_2).
package runtime;

public interface FloatState {
    float getFloat();
    void setFloat(float value);
    void setFloat(Object value);
    float getFloatValue();
    void setFloatValue(float value);
}
