// Stand-in for motion.velocityY (material part).
package motion;

public class velocityY {
}
