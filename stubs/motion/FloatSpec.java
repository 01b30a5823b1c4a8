// Stand-in for motion.FloatSpec (material part).
package motion;

public class FloatSpec {
}
