// Stand-in for androidx.compose.animation.Slide (slideOffset, animationSpec), under the name animation.SlideSpec:
// kept, not run.
package animation;

public class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    public SlideSpec() {
        this(null, null);
    }
}
