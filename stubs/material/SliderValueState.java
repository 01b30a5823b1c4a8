// Stand-in for androidx.compose.material3.SliderState under the readable name material.SliderValueState: the
// same state as app.motion.x8_2, which implements it.
package material;

public interface SliderValueState {
}
