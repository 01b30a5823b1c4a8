// Stand-in for animation.TransitionData (material part).
package animation;

public class TransitionData {
}
