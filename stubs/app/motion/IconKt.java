// Stand-in for app.motion.IconKt (material part).
package app.motion;

public class IconKt {
}
