// Stand-in for other animation classes, under the name motion.FloatAnimations: the members the code calls.
package motion;

public class FloatAnimations {
}
