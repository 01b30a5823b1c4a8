// Stand-in for app.motion.SliderState (material part).
package app.motion;

public class SliderState {
    public Object progress;
}
