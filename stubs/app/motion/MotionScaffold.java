// Stand-in for app.motion.MotionScaffold (material part).
package app.motion;

public class MotionScaffold {
}
