// Stand-in for a holder of a float value read when placing (the z-index of a placed layer) under the name
// app.transition.TransitionHolder: value.get().
package app.transition;

public class TransitionHolder {
    public interface FloatValue {
        float get();
    }

    public final FloatValue value;

    public TransitionHolder(FloatValue value) {
        this.value = value;
    }
}
