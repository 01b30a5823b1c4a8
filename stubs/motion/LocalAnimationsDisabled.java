// Stand-in for the app's composition local LocalAnimationsDisabled, under the name motion.LocalAnimationsDisabled:
// nothing provides it here, so current is its default, false.
package motion;

public class LocalAnimationsDisabled {
    public static final boolean current = false;
}
