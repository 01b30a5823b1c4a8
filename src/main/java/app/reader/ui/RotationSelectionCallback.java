/*
 * Callbacks that configure a graphics layer or a selection handle. Modes 0 and 1 behave the same:
 * they compute a value from two flags and a state and pass it to the layer's h. Mode 2 is always
 * set by the SelectionSource constructor, and it writes a handle description under s0_2.c, built
 * from the source's position.
 */
package app.reader.ui;

import app.coroutine.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.reader.Intrinsics;
import app.collect.r0_2;
import app.collect.s0_2;
import app.collect.SelectionSource;
import r1.GraphicsLayerScope;
import s2.z_2;
import w0.BooleanState;

public final class RotationSelectionCallback implements Function1 {
    public final int mode;
    /**
     * Means expanded in modes 0 and 1 and startHandle in mode 2, where true picks SelectionStart.
     */
    public final boolean expanded;
    /**
     * In modes 0 and 1 it only matters when expanded is true; in mode 2, true picks Left and false
     * picks Right.
     */
    public final boolean inverted;
    public final Object source;

    public RotationSelectionCallback(SelectionSource selectionSource, boolean startHandle, boolean reversed) {
        this.mode = 2;
        this.source = selectionSource;
        this.expanded = startHandle;
        this.inverted = reversed;
    }

    public RotationSelectionCallback(boolean expanded, boolean inverted, BooleanState state, int mode) {
        this.mode = mode;
        this.expanded = expanded;
        this.inverted = inverted;
        this.source = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                BooleanState booleanState = (BooleanState) this.source;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float f = 0.0f;
                // When expanded is true the value is 0, or 180 if inverted; when expanded is
                // false, inverted is ignored and the state's number is used as is, so 90 stays 90.
                if (this.expanded) {
                    if (this.inverted) {
                        f = 180.0f;
                    }
                } else {
                    f = ((Number) booleanState.getValue()).floatValue();
                }
                graphicsLayerScope.h(f);
                break;
            case 1:
                BooleanState booleanState2 = (BooleanState) this.source;
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                float f2 = 0.0f;
                if (this.expanded) {
                    if (this.inverted) {
                        f2 = 180.0f;
                    }
                } else {
                    f2 = ((Number) booleanState2.getValue()).floatValue();
                }
                graphicsLayerScope2.h(f2);
                break;
            default:
                SelectionSource selectionSource = (SelectionSource) this.source;
                z_2 selectionReceiver = (z_2) obj;
                long a = selectionSource.getPosition();
                // The handle is visible unless its position is the "unspecified" sentinel.
                selectionReceiver.set(s0_2.c, new r0_2(this.expanded ? y0_2.SelectionStart : y0_2.SelectionEnd, a, this.inverted ? o0.q0.Left : o0.q0.Right, (0x7fffffff7fffffffL & a) != 9205357640488583168L));
                break;
        }
        return Unit.INSTANCE;
    }
}
