// Stand-in for androidx.compose.animation.AnimatedVisibilityScope / AnimatedContentScope under the name
// m.d0_2; materialkit.AnimScope.INSTANCE is the one value under every spelling.
package m;

public interface d0_2 {
}
