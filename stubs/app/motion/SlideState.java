// Stand-in for a slide animation's state (AnimatedVisibility's transition), under the name app.motion.SlideState.
package app.motion;

public class SlideState {
}
