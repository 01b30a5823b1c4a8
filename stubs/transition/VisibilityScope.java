// Stand-in for AnimatedVisibility's enter/exit transition scope, under the name transition.VisibilityScope:
// transition.currentState() and targetState hold animation.VisibilityPhase values.
package transition;

public class VisibilityScope {
    public final Transition transition = new Transition();
    public final w0.b1_2<Object> targetState = w0.s_2.mutableStateOf(animation.VisibilityPhase.Visible);

    public static class Transition {
        public Object current = animation.VisibilityPhase.Visible;

        public Object currentState() {
            return current;
        }
    }
}
