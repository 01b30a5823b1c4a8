// Stand-in for motion.LocalAnimationsDisabled (material part).
package motion;

public class LocalAnimationsDisabled {
}
