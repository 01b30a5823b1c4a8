/*
 * Graphics-layer block that sets a layer offset from a CategorySortState. When enabled, it finds
 * the visible list item whose key equals the selected category and offsets the layer by the
 * animated offset minus that item's offset; otherwise, or when no such item is visible, the offset
 * stays 0.
 */
package app.search;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.graphics.GraphicsLayerScope;


import app.reader.Intrinsics;

import app.list.LazyListItemInfo;

public final class AlphaLayerBlock implements Function1 {
    public final boolean enabled;
    public final CategorySortState sortState;

    public AlphaLayerBlock(boolean enabled, CategorySortState sortState) {
	this.enabled = enabled;
	this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object layer) {
	invoke((GraphicsLayerScope) layer);
	return Unit.INSTANCE;
    }

    public final void invoke(GraphicsLayerScope layer) {
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float offset = 0.0F;
        if (this.enabled) {
            CategorySortState sortState = this.sortState;
            // Find the visible item of the selected category and shift it by the animated offset.
            Iterator iterator = ((Iterable) sortState.listState.layoutInfo().visibleItemsInfo).iterator();
            Object found;
            // Linear scan that stops at the first matching key, or leaves found null once the
            // visible items run out, including when none are visible.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((LazyListItemInfo) found).key.equals(sortState.getSelectedCategory()));
            LazyListItemInfo item = (LazyListItemInfo) found;
            if (item != null) {
                // Example: an animated offset of 120 and an item offset of 80 give 40; an item
                // already at 120 gives 0.
                offset = sortState.getAnimatedOffset().g() - ((Number) item.offset).floatValue();
            }
        }
        layer.setLayerOffset(offset);
    }
}
