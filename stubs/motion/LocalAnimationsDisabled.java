// Stand-in for other animation classes, under the name motion.LocalAnimationsDisabled: the members the code calls.
package motion;

public class LocalAnimationsDisabled {
}
