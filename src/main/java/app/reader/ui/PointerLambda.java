package app.reader.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The illustration viewport's transform gestures (pinch to zoom, drag to pan while zoomed, or always when the pan
 * buttons are hidden): each gesture step goes to ChoiceSetting.applyTransform. The stand-in engine delivers no
 * pointer events, so the handler ends at once.
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final boolean enabled;
    public final boolean showPanButtons;
    public final w0.b1_2 viewportSize;
    public final w0.b1_2 zoomState;
    public final w0.b1_2 imageSize;

    public PointerLambda(boolean enabled, boolean showPanButtons, w0.b1_2 viewportSize, w0.b1_2 zoomState,
            w0.b1_2 imageSize) {
        this.enabled = enabled;
        this.showPanButtons = showPanButtons;
        this.viewportSize = viewportSize;
        this.zoomState = zoomState;
        this.imageSize = imageSize;
    }

    /** One transform step: zoomChange around centroid, then pan (packed Offsets). */
    public void onGesture(long centroid, long pan, float zoomChange) {
        ChoiceSetting.applyTransform(enabled, viewportSize, zoomState, imageSize, zoomChange, centroid, pan, 0);
    }

    @Override
    public Object invoke(app.pointer2.ProgressSource scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
