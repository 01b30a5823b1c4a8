// Stand-in for Slider / SliderState, under the name app.motion.x8_2: the members the code calls.
package app.motion;

public class x8_2 implements material.SliderValueState {
    public void a(Object p0) {
    }
}
