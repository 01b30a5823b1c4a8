// Stand-in for animation.TransitionValues (material part).
package animation;

public class TransitionValues {
}
