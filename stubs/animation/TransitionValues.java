// Stand-in for other animation classes, under the name animation.TransitionValues: the members the code calls.
package animation;

/** A transition's values: the holder of its current state and the state it is heading for. */
public class TransitionValues {
    public final Holder currentHolder;
    public final runtime.ReadableState targetState;

    public TransitionValues(Object current, Object target) {
        this.currentHolder = new Holder(current);
        this.targetState = (runtime.ReadableState) w0.s_2.mutableStateOf(target);
    }

    /** The current state's holder. */
    public static class Holder {
        public Object value;

        public Holder(Object value) {
            this.value = value;
        }

        public Object currentValue() {
            return value;
        }
    }
}
