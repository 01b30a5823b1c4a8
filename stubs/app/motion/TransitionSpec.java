// Stand-in for app.motion.TransitionSpec (material part).
package app.motion;

public class TransitionSpec {
}
