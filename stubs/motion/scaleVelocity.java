// Stand-in for motion.scaleVelocity (material part).
package motion;

public class scaleVelocity {
}
