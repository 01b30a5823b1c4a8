// Stand-in for motion.FloatAnimations (material part).
package motion;

public class FloatAnimations {
}
