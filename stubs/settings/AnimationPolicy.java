// Stand-in for other animation classes, under the name settings.AnimationPolicy: the members the code calls.
package settings;

public class AnimationPolicy {
    public static boolean isDisabled(Object p0) {
        return false;
    }
}
