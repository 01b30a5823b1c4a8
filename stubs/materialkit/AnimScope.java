// Helper of the material part's stand-ins: the one AnimatedVisibilityScope / AnimatedContentScope value
// given to animated content (AnimatedVisibility, AnimatedContent, NavHost destinations).
package materialkit;

public final class AnimScope extends app.transition.VisibilityScopeImpl implements app.transition.AnimatedScope, m.d0_2, app.animation.AnimatedVisibilityScope {
    public static final AnimScope INSTANCE = new AnimScope();

    private AnimScope() {
    }
}
