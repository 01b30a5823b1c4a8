// Stand-in for other animation classes, under the name app.motion.MotionLocals: the members the code calls.
// reduceMotion: the app's composition local for reduced motion; nothing provides it here, so it reads false.
package app.motion;

public class MotionLocals {
    public static final w0.x2_2 reduceMotion = new w0.x2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
}
