// Stand-in for other animation classes, under the name motion.FloatAnimator: the members the code calls.
package motion;

public class FloatAnimator {
}
