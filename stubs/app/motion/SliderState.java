// Stand-in for Slider / SliderState, under the name app.motion.SliderState: the members the code calls.
package app.motion;

public class SliderState {
    public Object progress;
}
