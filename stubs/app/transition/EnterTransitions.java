// Stand-in for app.transition.EnterTransitions (material part).
package app.transition;

public class EnterTransitions {
    public static Object None;
}
