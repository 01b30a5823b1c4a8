// Stand-in for app.transition.ExitTransition (material part).
package app.transition;

public class ExitTransition {
    public static Object none;
}
