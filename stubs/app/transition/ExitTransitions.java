// Stand-in for app.transition.ExitTransitions (material part).
package app.transition;

public class ExitTransitions {
    public static Object None;
}
