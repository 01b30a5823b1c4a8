// Stand-in for app.motion.AnimatedItem (material part).
package app.motion;

public class AnimatedItem {
}
