/*
 * A callback with two variants. Each variant records one measurement in a shared ItemRangeHolder,
 * then calls ReaderComponents.applyUpdate with the same range, index, state and items. Variant 0
 * stores a rounded vertical position from layout coordinates in startIndex, and any other variant
 * stores the layout result in startItem. The update always sees whatever the other field already
 * holds.
 */
package app.reader2;

import java.util.List;
import kotlin.Unit;

public final class PaletteUpdateHandler implements f9.c_2 {
    public final int variant;
    public final ItemRangeHolder range;
    public final int index;
    public final w0.b1_2 state;
    public final List items;

	public PaletteUpdateHandler(ItemRangeHolder range, int index, w0.b1_2 state, List items, int variant) {
		this.variant = variant;
		this.range = range;
		this.index = index;
		this.state = state;
		this.items = items;
	}

	@Override
	public final Object i(Object obj) {
		switch (this.variant) {
			case 0:
				i2.w_2 coordinates = (i2.w_2) obj;
				g9.k_2.g(coordinates, "it");
				i2.w_2 parent = coordinates.n();
				// With no parent the position falls back to 0, so startIndex becomes 0.
				long position = parent != null ? parent.s(coordinates, 0L) : 0L;
				// The low 32 bits of the packed position hold the vertical coordinate
				this.range.startIndex = Integer.valueOf(i9.a_2.P0(Float.intBitsToFloat((int) (position & 4294967295L))));
				ReaderComponents.applyUpdate(this.range, this.index, this.state, this.items);
				break;
			default:
				v2.k0_2 layoutResult = (v2.k0_2) obj;
				g9.k_2.g(layoutResult, "it");
				this.range.startItem = layoutResult;
				ReaderComponents.applyUpdate(this.range, this.index, this.state, this.items);
				break;
		}
		return Unit.INSTANCE;
	}
}
