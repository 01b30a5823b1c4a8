// Stand-in for other animation classes, under the name motion.LocalReduceMotion: the members the code calls.
package motion;

public class LocalReduceMotion {
}
