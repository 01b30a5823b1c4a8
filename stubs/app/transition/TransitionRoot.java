// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under the name app.transition.TransitionRoot:
// the target size of each content key shown by AnimatedContent (targetSizes).
package app.transition;

public class TransitionRoot {
    public final java.util.Map<Object, Object> targetSizes = new java.util.LinkedHashMap<>();
}
