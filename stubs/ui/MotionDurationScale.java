// Stand-in for androidx.compose.ui.MotionDurationScale under the name ui.MotionDurationScale: the scale factor of
// animation durations a coroutine context carries (1 = normal, 0 = no motion).
package ui;

public class MotionDurationScale implements kotlin.coroutines.CoroutineContext.Element {
    private final float scaleFactor;

    public MotionDurationScale(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return UiConstants.MOTION_SCALE_KEY;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return key == getKey() ? (E) this : null;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key == getKey() ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
