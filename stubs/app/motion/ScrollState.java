// Stand-in for ScrollState, under the name app.motion.ScrollState: the members the code calls.
package app.motion;

public class ScrollState {
}
