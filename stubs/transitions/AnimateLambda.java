// Stand-in for the drawer's animateTo suspend lambda under the name transitions.AnimateLambda: moves the
// drawer to the target offset (kind is R8's merged-lambda id).
package transitions;

public final class AnimateLambda implements kotlin.jvm.functions.Function2 {
    public final material.DrawerController drawer;
    public final float target;
    public final int kind;

    public AnimateLambda(material.DrawerController drawer, float target, Object continuation, int kind) {
        this.drawer = drawer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        drawer.offset = target;
        return kotlin.Unit.INSTANCE;
    }
}
