// Stand-in for androidx.compose.animation.core.Animatable, under the name app.animation.AnimatedValue: the value
// (in state) moves to a target at once, since nothing is drawn.
package app.animation;

public class AnimatedValue {
    public final AnimationValueState state;

    /** Animatable(initialValue, typeConverter, visibilityThreshold). */
    public AnimatedValue(Object initial, Object converter, Object threshold, Object mask) {
        this.state = new AnimationValueState(initial);
    }

    public AnimatedValue() {
        this.state = new AnimationValueState(null);
    }

    /** animateTo / snapTo: the value becomes the target. */
    public void snapTo(Object target) {
        state.setValue(target);
    }
}
