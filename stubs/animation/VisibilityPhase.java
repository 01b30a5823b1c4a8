// Stand-in for animation.VisibilityPhase (material part).
package animation;

public class VisibilityPhase {
}
