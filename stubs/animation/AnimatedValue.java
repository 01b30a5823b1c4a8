// Stand-in for animation.AnimatedValue (material part).
package animation;

public class AnimatedValue {
}
