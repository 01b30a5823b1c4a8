// Stand-in for app.motion.ChipDefaults (material part).
package app.motion;

public class ChipDefaults {
    public static float ICON_SIZE;
}
