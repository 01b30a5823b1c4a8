// Stand-in for app.motion.IconButtonColors (material part).
package app.motion;

public class IconButtonColors {
}
