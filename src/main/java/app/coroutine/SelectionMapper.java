/*
 * Converts positions between the coordinate spaces of two anchors and queries the text layout in
 * model with the results. anchorA starts null and anchorB comes from the constructor; while
 * anchorA is null, the conversions return the offset unchanged and transformOffset applies
 * q1.c_2.e. Positions are longs that pack two floats, with x in the high 32 bits and y in the low
 * 32 bits.
 */
package app.coroutine;

public final class SelectionMapper {
    public final v2.k0_2 model;
    public i2.w_2 anchorA;

    public i2.w_2 anchorB;

    public SelectionMapper(i2.w_2 anchorB, v2.k0_2 model) {
        this.model = model;
        this.anchorA = null;
        this.anchorB = anchorB;
    }

    /**
     * shift falls back to q1.c_2.e when anchorA.G() is false or anchorB is null;
     * anchorB.t(anchorA, true) is used only when anchorA reports G() and anchorB is present.
     */
    public final long transformOffset(long offset) {
        i2.w_2 source = this.anchorA;
        q1.c_2 shift = q1.c_2.e;
        if (source != null) {
            q1.c_2 bounds;
            if (source.G()) {
                i2.w_2 container = this.anchorB;
                if (container != null) {
                    bounds = container.t(source, true);
                } else {
                    bounds = null;
                }
            } else {
                bounds = shift;
            }
            if (bounds != null) {
                shift = bounds;
            }
        }
        return c2.c_2.e(offset, shift);
    }

    public final int getOffsetIndex(long offset, boolean transform) {
        // With transform false the offset skips transformOffset but is still converted by
        // toLocalOffset.
        long local = toLocalOffset(transform ? transformOffset(offset) : offset);
        return this.model.b_3.g(local);
    }

    public final boolean containsOffset(long offset) {
        long local = toLocalOffset(transformOffset(offset));
        float y = Float.intBitsToFloat((int) (0xffffffffL & local));
        v2.k0_2 layout = this.model;
        int line = layout.b_3.e(y);
        float x = Float.intBitsToFloat((int) (local >> 32));
        // x must lie between layout.e(line) and layout.f(line), both bounds inclusive, on the line
        // found from y; any point outside gives false.
        if (x >= layout.e(line)) {
            if (x <= layout.f(line)) {
                return true;
            }
        }
        return false;
    }

    public final long toLocalOffset(long offset) {
        i2.w_2 source = this.anchorA;
        if (source != null) {
            i2.w_2 attachedSource = source.G() ? source : null;
            if (attachedSource != null) {
                i2.w_2 container = this.anchorB;
                if (container != null) {
                    i2.w_2 attachedContainer = container.G() ? container : null;
                    if (attachedContainer != null) {
                        // The conversion uses anchorA.s(anchorB, ...) only when both anchors exist
                        // and report G(); toSourceOffset calls s the other way round.
                        offset = attachedSource.s(attachedContainer, offset);
                    }
                }
            }
        }
        return offset;
    }

    public final long toSourceOffset(long offset) {
        i2.w_2 source = this.anchorA;
        if (source != null) {
            i2.w_2 attachedSource = source.G() ? source : null;
            if (attachedSource != null) {
                i2.w_2 container = this.anchorB;
                if (container != null) {
                    i2.w_2 attachedContainer = container.G() ? container : null;
                    if (attachedContainer != null) {
                        offset = attachedContainer.s(attachedSource, offset);
                    }
                }
            }
        }
        return offset;
    }
}
