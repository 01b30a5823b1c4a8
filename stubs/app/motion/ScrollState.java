// Stand-in for app.motion.ScrollState (material part).
package app.motion;

public class ScrollState {
}
