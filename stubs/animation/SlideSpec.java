// Stand-in for AnimatedVisibility / Enter/ExitTransition / fade / slide, under the name animation.SlideSpec: the
// members the code calls.
package animation;

public class SlideSpec {
    public SlideSpec(Object p0, Object p1) {
    }
    public SlideSpec() {
    }
}
