// Stand-in for the drawWithContent block of a radial fill (the content, then a circle of the given radius in
// the brush and blend mode), under the name app.coroutine.RadialFillLambda: the stand-in draws nothing.
package app.coroutine;

public final class RadialFillLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final float radius;
    public final Object brush;
    public final Object blend;

    public RadialFillLambda(float radius, Object brush, Object blend, int kind) {
        this.kind = kind;
        this.radius = radius;
        this.brush = brush;
        this.blend = blend;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
