// Stand-in for motion.MotionSpec (material part).
package motion;

public class MotionSpec {
}
