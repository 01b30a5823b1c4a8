// Stand-in for other animation classes, under the name app.motion.MotionValue: the members the code calls.
package app.motion;

public class MotionValue {
}
