// Stand-in for the drawer's completion handler under the name material.HideLambda: when the animation job
// ends, the drawer settles and the callback runs (kind is R8's merged-lambda id).
package material;

public final class HideLambda implements kotlin.jvm.functions.Function1 {
    public final DrawerController drawer;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final int kind;

    public HideLambda(DrawerController drawer, kotlin.jvm.functions.Function0 onFinished, int kind) {
        this.drawer = drawer;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (onFinished != null) {
            onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
