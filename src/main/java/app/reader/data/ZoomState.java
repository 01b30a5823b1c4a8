package app.reader.data;

/** The zoom of an image being viewed: its scale (1 = fit) and its pan offset (a packed Offset: x high, y low bits). */
public final class ZoomState {
    public final float scale;
    public final long offset;

    public ZoomState(float scale, long offset) {
        this.scale = scale;
        this.offset = offset;
    }
}
