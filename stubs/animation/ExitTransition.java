// Stand-in for animation.ExitTransition (material part).
package animation;

public class ExitTransition {
    public static Object None;
}
