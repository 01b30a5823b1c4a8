// Stand-in for app.motion.ThemeColors (material part).
package app.motion;

public class ThemeColors {
}
