// Stand-in for androidx.compose.runtime.MutableFloatState under the name runtime.FloatHolder (implemented by w0.g1_2).
package runtime;

public interface FloatHolder {
    float get();
}
