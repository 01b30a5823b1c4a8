package app.reader.ui;

/**
 * Nested-scroll hook that takes leftover upward motion once canScroll reports false.
 */
public final class ScrollEdgeConnection implements d2.a_2 {
    public final f9.a_2 canScroll;

    public ScrollEdgeConnection(f9.a_2 canScroll) {
        this.canScroll = canScroll;
    }

    // Consumes leftover upward velocity when the content can no longer scroll
    @Override
    public final Object Q(long consumed, long available, w8.c_2 continuation) {
        // Only negative y is taken, and x is always 0. For example, leftover (30, -900) with
        // canScroll false consumes (0, -900). Anything else consumes nothing.
        long result = h3.q_2.d(available) < 0.0F && !((Boolean) canScroll.a()).booleanValue()
                ? a.a_2.a(0.0F, h3.q_2.d(available)) : 0L;
        return new h3.q_2(result);
    }

    // Consumes leftover upward drag (source 1) when the content can no longer scroll
    @Override
    public final long R(int source, long consumed, long available) {
        if (source == 1) {
            int yBits = (int) (available & 0xffffffffL);
            if (Float.intBitsToFloat(yBits) < 0.0F && !(Boolean) canScroll.a()) {
                float y = Float.intBitsToFloat(yBits);
                long xBits = Float.floatToRawIntBits(0.0F);
                return 0xffffffffL & Float.floatToRawIntBits(y) | xBits << 32;
            }
        }
        return 0L;
    }
}
