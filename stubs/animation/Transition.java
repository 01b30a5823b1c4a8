// Stand-in for animation.Transition (material part).
package animation;

public class Transition {
    public Object totalDuration;
}
