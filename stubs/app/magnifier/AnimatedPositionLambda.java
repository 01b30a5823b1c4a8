// Stand-in for the lambda of foundation's animated magnifier position ({ animatable.value }), under the name
// app.magnifier.AnimatedPositionLambda: reads the animation's current value.
package app.magnifier;

public final class AnimatedPositionLambda implements app.functions.Action {
    private final app.animation.AnimationValueState state;

    public AnimatedPositionLambda(app.animation.AnimationValueState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
