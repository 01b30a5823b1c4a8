/*
 * Pan-button action that stores a packed offset together with the enabled flag and the viewport,
 * zoom and image-size states. On each call it forwards all of them to ChoiceSetting.applyTransform
 * with the fixed values 1.0F, 0L and 32.
 */
package app.reader.ui;

import kotlin.Unit;

public final class ZoomResetAction implements f9.a_2 {
    /**
     * The first float is in the high 32 bits; IllustrationContent builds one per pan direction.
     */
    public final long offset;
    public final boolean enabled;
    public final w0.b1_2 viewportSize;
    public final w0.b1_2 zoomState;
    public final w0.b1_2 imageSize;

    public ZoomResetAction(long offset, boolean enabled, w0.b1_2 viewportSize, w0.b1_2 zoomState,
            w0.b1_2 imageSize) {
        this.offset = offset;
        this.enabled = enabled;
        this.viewportSize = viewportSize;
        this.zoomState = zoomState;
        this.imageSize = imageSize;
    }

    // Pans the illustration by the stored offset, keeping the current zoom
    @Override
    public final Object a() {
        ChoiceSetting.applyTransform(enabled, viewportSize, zoomState, imageSize, 1.0F, 0L, offset, 32);
        return Unit.INSTANCE;
    }
}
