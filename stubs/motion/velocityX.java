// Stand-in for other animation classes, under the name motion.velocityX: the members the code calls.
package motion;

public class velocityX {
}
