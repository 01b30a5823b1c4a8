// Stand-in for motion.LocalReduceMotion (material part).
package motion;

public class LocalReduceMotion {
}
