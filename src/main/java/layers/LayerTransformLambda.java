package layers;

/**
 * The graphics layer of the mascot's artwork: lifted, tilted and bounced by the three animatables while it
 * animates. The stand-in layer draws nothing, so nothing is applied here.
 */
public final class LayerTransformLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean animate;
    public final Object lift;
    public final Object tilt;
    public final Object bounce;

    public LayerTransformLambda(boolean animate, Object lift, Object tilt, Object bounce, int kind) {
        this.animate = animate;
        this.lift = lift;
        this.tilt = tilt;
        this.bounce = bounce;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
