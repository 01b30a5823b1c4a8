// Stand-in for app.animation.AnimatedVisibilityScope (material part).
package app.animation;

public class AnimatedVisibilityScope {
}
