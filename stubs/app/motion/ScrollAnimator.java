// Stand-in for material3's ScrollableTabData (a scrollable tab row's scroll state and the spec it animates with),
// under the name app.motion.ScrollAnimator.
package app.motion;

public class ScrollAnimator {
    public final p.f2_2 scrollState;
    public final Object animationSpec;

    public ScrollAnimator(p.f2_2 scrollState, Object animationSpec) {
        this.scrollState = scrollState;
        this.animationSpec = animationSpec;
    }
}
