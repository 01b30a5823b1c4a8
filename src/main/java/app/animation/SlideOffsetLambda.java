package app.animation;

/**
 * The slide offsets of the reader's overlays (ReaderContent2), height in, offset out: 20 and 21 slide the top
 * overlay in from / out to above its own height, 22 slides the bottom panel in from / out to below it.
 */
public final class SlideOffsetLambda implements f9.c_2 {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object height) {
        int h = ((Number) height).intValue();
        switch (kind) {
            case 20:
            case 21:
                return -h;
            default:
                return h;
        }
    }
}
