// Stand-in for app.motion.MotionKeys (material part).
package app.motion;

public class MotionKeys {
}
