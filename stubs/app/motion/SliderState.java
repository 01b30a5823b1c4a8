// Stand-in for Slider / SliderState, under the name app.motion.SliderState: the members the code calls.
package app.motion;

public class SliderState {
    public runtime.FloatState progress = new w0.g1_2(0.0f);
}
