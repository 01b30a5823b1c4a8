// Stand-in for other animation classes, under the name motion.InputField: the members the code calls.
package motion;

public class InputField {
}
