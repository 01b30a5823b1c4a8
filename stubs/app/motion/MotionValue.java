// Stand-in for app.motion.MotionValue (material part).
package app.motion;

public class MotionValue {
}
