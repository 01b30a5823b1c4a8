// Stand-in for a pressable's interaction state under the name gestures.PressState: how far it is pressed in (level,
// a float state from 0 to 1) and whether a press is going on (isActive).
package gestures;

public class PressState {
    public final w0.g1_2 level = w0.s_2.mutableFloatStateOf(0f);
    public final w0.b1_2<Object> active = w0.s_2.mutableStateOf(Boolean.FALSE);

    public boolean isActive() {
        return Boolean.TRUE.equals(active.getValue());
    }
}
