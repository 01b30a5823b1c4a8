package app.reader.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The illustration viewport's double tap: zoomed in, it returns to the fitted view; at the fitted view it zooms
 * to 2.5 around the tapped point. The stand-in engine delivers no pointer events, so the handler ends at once.
 */
public final class PointerLambda2 implements PointerInputEventHandler {
    public final boolean enabled;
    public final w0.b1_2 zoomState;
    public final w0.b1_2 viewportSize;
    public final w0.b1_2 imageSize;

    public PointerLambda2(boolean enabled, w0.b1_2 zoomState, w0.b1_2 viewportSize, w0.b1_2 imageSize) {
        this.enabled = enabled;
        this.zoomState = zoomState;
        this.viewportSize = viewportSize;
        this.imageSize = imageSize;
    }

    /** A double tap at position (a packed Offset in the viewport). */
    public void onDoubleTap(long position) {
        float scale = ((app.reader.data.ZoomState) zoomState.getValue()).scale;
        ChoiceSetting.applyTransform(enabled, viewportSize, zoomState, imageSize, scale > 1.0F ? 1 / scale : 2.5F,
                position, 0L, 0);
    }

    @Override
    public Object invoke(app.pointer2.ProgressSource scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
