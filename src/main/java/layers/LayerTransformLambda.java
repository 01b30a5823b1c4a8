/*
 * Moves a graphics layer by three animated values, but only while animate is true. Lift raises it,
 * tilt rotates it around z, and bounce enlarges it. With animate false the layer keeps its
 * defaults.
 */
package layers;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The mascot's layer while animating: lift raises it, tilt rotates it and bounce scales it up. */
public final class LayerTransformLambda implements Function1 {
    public final boolean animate;
    public final n.c_2 lift;
    public final n.c_2 tilt;
    public final n.c_2 bounce;
    public final int kind;

    public LayerTransformLambda(boolean animate, Object lift, Object tilt, Object bounce, int kind) {
        this.animate = animate;
        this.lift = (n.c_2) lift;
        this.tilt = (n.c_2) tilt;
        this.bounce = (n.c_2) bounce;
        this.kind = kind;
    }

    private static float value(n.c_2 animatable) {
        return ((Number) animatable.d()).floatValue();
    }

    @Override
    public Object invoke(Object receiver) {
        if (animate && receiver instanceof GraphicsLayerScope) {
            GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
            // Negated because layer y grows downward, so a lift of 12 moves the mascot up 12 px.
            layer.setTranslationY(-value(lift));
            layer.setRotationZ(value(tilt));
            // Bounce is added to unit scale, so 0 keeps the size and 0.1 gives 1.1 on both axes.
            float scale = 1f + value(bounce);
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        }
        return Unit.INSTANCE;
    }
}
