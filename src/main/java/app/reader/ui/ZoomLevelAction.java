/*
 * Each click passes a fixed factor, along with the shared viewport, zoom and image states, to
 * ChoiceSetting.applyTransform.
 */
package app.reader.ui;

import kotlin.Unit;

/** The illustration viewer's zoom buttons: kind 0 zooms out, kind 1 zooms in, by 1.5 around the viewport centre. */
public final class ZoomLevelAction implements f9.a_2 {
    public final boolean enabled;
    public final w0.b1_2 viewportSize;
    public final w0.b1_2 zoomState;
    public final w0.b1_2 imageSize;
    public final int kind;

    public ZoomLevelAction(boolean enabled, w0.b1_2 viewportSize, w0.b1_2 zoomState, w0.b1_2 imageSize, int kind) {
        this.enabled = enabled;
        this.viewportSize = viewportSize;
        this.zoomState = zoomState;
        this.imageSize = imageSize;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 0 passes 1/1.5, about 0.667, and every other kind passes 1.5, so kind 1 and any
        // unknown kind zoom in.
        ChoiceSetting.applyTransform(enabled, viewportSize, zoomState, imageSize, kind == 0 ? 1 / 1.5F : 1.5F, 0L, 0L,
                32);
        return Unit.INSTANCE;
    }
}
