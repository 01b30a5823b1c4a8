// Stand-in for app.transition.EnterTransition (material part).
package app.transition;

public class EnterTransition {
    public static app.transition.EnterTransition none;
}
