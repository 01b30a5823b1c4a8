package lambdas;

/**
 * The graphics layer of one heart of the favourite row: it rises and fades with the shared progress, the middle
 * heart (index 1) first. The stand-in layer draws nothing, so nothing is applied here.
 */
public final class HeartLayerLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean isFavorite;
    public final Object progress;
    public final int index;

    public HeartLayerLambda(boolean isFavorite, Object progress, int index) {
        this.isFavorite = isFavorite;
        this.progress = progress;
        this.index = index;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
