// Stand-in for motion.velocityX (material part).
package motion;

public class velocityX {
}
