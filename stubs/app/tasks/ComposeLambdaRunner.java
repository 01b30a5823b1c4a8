// Stand-in for the effect of foundation's animated magnifier position (snapshotFlow { target }.collect {
// animatable.animateTo(it) }), under the name app.tasks.ComposeLambdaRunner: the animatable takes the target's
// value when the effect runs (nothing is animated).
package app.tasks;

public final class ComposeLambdaRunner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.runtime.State target;
    private final app.animation.AnimatedValue animator;

    public ComposeLambdaRunner(app.runtime.State target, app.animation.AnimatedValue animator, Object continuation, int kind) {
        this.target = target;
        this.animator = animator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animator.snapTo(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
