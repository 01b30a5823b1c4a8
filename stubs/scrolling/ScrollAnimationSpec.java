// Stand-in for androidx.compose.animation.core.AnimationSpec (for scroll animations) under the name
// scrolling.ScrollAnimationSpec.
package scrolling;

public class ScrollAnimationSpec {
    public final int durationMillis;

    public ScrollAnimationSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
