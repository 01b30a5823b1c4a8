// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name app.transition.VisibilityScope
// (materialkit.AnimScope.INSTANCE is the value given to animated content).
package app.transition;

public interface VisibilityScope extends AnimatedScope {
}
