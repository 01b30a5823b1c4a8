// Stand-in for other animation classes, under the name animation.MotionSpec: the members the code calls.
package animation;

public class MotionSpec {
}
