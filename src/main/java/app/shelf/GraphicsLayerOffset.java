/*
 * Sets two values on a graphics-layer receiver. When enabled, the list item whose key equals the
 * controller's selected key is shifted vertically by the drag offset minus that item's m value; in
 * every other case the shift is 0. The second value is four times sequence.s.b() when enabled and
 * noPadding is false, and 0 otherwise.
 */
package app.shelf;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerOffset implements Function1 {
    public final boolean enabled;
    public final ReorderController anchor;
    public final boolean noPadding;

    public GraphicsLayerOffset(boolean enabled, ReorderController anchor, boolean noPadding) {
        this.enabled = enabled;
        this.anchor = anchor;
        this.noPadding = noPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        r1.i0_2 sequence = (r1.i0_2) obj;
        Intrinsics.checkNotNullParameter(sequence, "$this$graphicsLayer");
        boolean boolValue = this.enabled;
        float l = 0.0f;
        float translationY = 0.0f;
        if (boolValue) {
            String selectedKey = this.anchor.getSelectedKey();
            // A null key means nothing is selected, so translationY stays 0.
            if (selectedKey != null) {
                // find the visible item that carries the selected key
                x.n_2 match = null;
                // Only items in layoutInfo().k are searched, and the first equal key wins; if no
                // item matches, the offset stays 0.
                Iterator iterator = ((Iterable) this.anchor.listState.layoutInfo().k).iterator();
                while (iterator.hasNext()) {
                    x.n_2 item = (x.n_2) iterator.next();
                    if (item.i.equals(selectedKey)) {
                        match = item;
                        break;
                    }
                }
                if (match != null) {
                    // For example, dragOffset.g() 250 and match.m 200 give a translationY of 50.
                    translationY = this.anchor.dragOffset.g() - match.m;
                }
            }
        }
        sequence.y(translationY);
        // noPadding drops only this second value; the vertical shift above is unaffected.
        boolean boolValue2 = this.enabled && !this.noPadding;
        if (boolValue2) {
            l = sequence.s.b() * 4;
        }
        sequence.n(l);
        return Unit.INSTANCE;
    }
}
