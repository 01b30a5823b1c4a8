// Stand-in for motion.timedSpec (material part).
package motion;

public class timedSpec {
}
