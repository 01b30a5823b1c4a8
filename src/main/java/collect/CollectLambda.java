package collect;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * The sticker's layer (kind 6): with motion on it is drawn at the animated scale; with motion off, or before the
 * screen was first resumed (selected false), it stays at full size.
 */
public final class CollectLambda implements f9.c_2 {
    public final boolean visible;
    public final n.c_2 scale;
    public final Object sticker;
    public final w0.b1_2 selected;
    public final int kind;

    public CollectLambda(boolean visible, n.c_2 scale, Object sticker, w0.b1_2 selected, int kind) {
        this.visible = visible;
        this.scale = scale;
        this.sticker = sticker;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        if (receiver instanceof GraphicsLayerScope) {
            GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
            float size = this.visible && (Boolean) this.selected.getValue() ? ((Number) this.scale.d()).floatValue() : 1.0F;
            layer.setScaleX(size);
            layer.setScaleY(size);
        }
        return Unit.INSTANCE;
    }
}
