// Stand-in for other animation classes, under the name motion.MotionSpec: the members the code calls.
package motion;

public class MotionSpec {
}
