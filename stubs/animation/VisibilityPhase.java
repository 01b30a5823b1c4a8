// Stand-in for other animation classes, under the name animation.VisibilityPhase: the members the code calls.
package animation;

public class VisibilityPhase {
}
