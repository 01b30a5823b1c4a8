package lambdas;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One heart's layer: as the shared progress runs from 0 to 1 a favourite heart rises (the middle one highest) and fades. */
public final class HeartLayerLambda implements Function1 {
    public final boolean isFavorite;
    public final n.c_2 progress;
    public final int index;

    public HeartLayerLambda(boolean isFavorite, Object progress, int index) {
        this.isFavorite = isFavorite;
        this.progress = (n.c_2) progress;
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver) {
        if (isFavorite && receiver instanceof GraphicsLayerScope) {
            float p = ((Number) progress.d()).floatValue();
            GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
            layer.setTranslationY(-p * (index == 1 ? 32f : 24f));
            layer.setAlpha(1f - p);
        }
        return Unit.INSTANCE;
    }
}
