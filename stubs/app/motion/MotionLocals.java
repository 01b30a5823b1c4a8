// Stand-in for other animation classes, under the name app.motion.MotionLocals: the members the code calls.
package app.motion;

public class MotionLocals {
    public static Object reduceMotion;
}
