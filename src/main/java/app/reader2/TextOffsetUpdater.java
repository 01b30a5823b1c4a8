/*
 * Records where a laid-out element sits: given coordinates, it stores the x read from Q(0L) into
 * xState and the width read from P() into widthState. Both variant branches do the same work.
 */
package app.reader2;

import kotlin.Unit;

public final class TextOffsetUpdater implements f9.c_2 {
    public final int variant;
    public final w0.g1_2 xState;
    public final w0.g1_2 widthState;

    public TextOffsetUpdater(w0.g1_2 xState, w0.g1_2 widthState, int variant) {
        this.variant = variant;
        this.xState = xState;
        this.widthState = widthState;
    }

    @Override
    public final Object i(Object coordinatesArg) {
        int variant = this.variant;
        i2.w_2 coordinates = (i2.w_2) coordinatesArg;
        switch (variant) {
            case 0: {
                g9.k_2.g(coordinates, "it");
                // x of the position in the root, packed in the high 32 bits
                float x = Float.intBitsToFloat((int) (coordinates.Q(0L) >> 32));
                xState.h(x);
                // P() is read as an int in the high 32 bits, not as float bits: if it returns 120
                // shifted left by 32, width is 120.0.
                float width = (int) (coordinates.P() >> 32);
                this.widthState.h(width);
                break;
            }
            default: {
                g9.k_2.g(coordinates, "it");
                float x = Float.intBitsToFloat((int) (coordinates.Q(0L) >> 32));
                xState.h(x);
                float width = (int) (coordinates.P() >> 32);
                this.widthState.h(width);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
