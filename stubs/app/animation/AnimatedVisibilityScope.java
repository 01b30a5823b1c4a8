// Stand-in for androidx.compose.animation.AnimatedVisibilityScope / AnimatedContentScope under the name
// app.animation.AnimatedVisibilityScope; materialkit.AnimScope.INSTANCE is the one value under every spelling.
package app.animation;

public interface AnimatedVisibilityScope {
}
