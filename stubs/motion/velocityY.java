// Stand-in for other animation classes, under the name motion.velocityY: the members the code calls.
package motion;

public class velocityY {
}
