// Stand-in for Scaffold / TopAppBar / AppBar defaults, under the name app.motion.MotionScaffold: the members the code
// calls.
package app.motion;

public class MotionScaffold {
}
