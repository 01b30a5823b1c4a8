// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (a fling's friction) under the name
// scrolling.FlingConfig.
package scrolling;

public class FlingConfig {
    public final float friction;

    public FlingConfig(float friction) {
        this.friction = friction;
    }
}
