// Stand-in for animation.EnterTransition (material part).
package animation;

public class EnterTransition {
    public static animation.EnterTransition None;
}
