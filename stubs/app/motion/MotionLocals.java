// Stand-in for app.motion.MotionLocals (material part).
package app.motion;

public class MotionLocals {
    public static Object reduceMotion;
}
