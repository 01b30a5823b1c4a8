// Stand-in for animation.MotionSpec (material part).
package animation;

public class MotionSpec {
}
