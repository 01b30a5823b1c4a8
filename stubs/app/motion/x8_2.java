// Stand-in for Slider / SliderState, under the name app.motion.x8_2: the members the code calls.
package app.motion;

public class x8_2 extends SliderState implements material.SliderValueState {
    /** isDragging. */
    public final w0.b1_2 q = w0.s_2.mutableStateOf(Boolean.FALSE);
    /** The mutex drags run under. */
    public final SliderMutator v = new SliderMutator();
    /** The drag block a drag runs (a suspend function of the drag scope). */
    public Object u;

    public void a(Object p0) {
    }
}
