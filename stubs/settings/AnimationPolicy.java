// Stand-in for settings.AnimationPolicy (material part).
package settings;

public class AnimationPolicy {
    public static void isDisabled(Object p0) {
    }
}
