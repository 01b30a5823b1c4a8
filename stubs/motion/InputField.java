// Stand-in for motion.InputField (material part).
package motion;

public class InputField {
}
