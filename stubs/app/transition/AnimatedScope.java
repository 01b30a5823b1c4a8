// Stand-in for app.transition.AnimatedScope (material part).
package app.transition;

public class AnimatedScope {
}
