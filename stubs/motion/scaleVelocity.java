// Stand-in for other animation classes, under the name motion.scaleVelocity: the members the code calls.
package motion;

public class scaleVelocity {
}
