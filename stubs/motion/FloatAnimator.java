// Stand-in for motion.FloatAnimator (material part).
package motion;

public class FloatAnimator {
}
