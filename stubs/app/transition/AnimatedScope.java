// Stand-in for androidx.compose.animation.AnimatedVisibilityScope / AnimatedContentScope under the name
// app.transition.AnimatedScope; materialkit.AnimScope.INSTANCE is the one value under every spelling.
package app.transition;

public interface AnimatedScope {
}
