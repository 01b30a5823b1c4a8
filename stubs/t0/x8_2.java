// Stand-in for androidx.compose.material3.SliderState under its R8 name t0.x8_2: g is the value as a float state.
package t0;

public class x8_2 {
    public final w0.g1_2 g;

    public x8_2() {
        this(0f);
    }

    public x8_2(float value) {
        this.g = new w0.g1_2(value);
    }
}
