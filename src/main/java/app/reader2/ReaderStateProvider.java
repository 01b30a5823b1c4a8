/*
 * Uses the variant to pick one reader value to restore from an entry's saved state, then wraps
 * that value with w0.s_2.E. Variant 0 reads readerReturnPoint, 1 readerMenuVisible, 2
 * readerTocQuery, 3 readerTocReversed, and any other value readerTocLocated. A null entry or a
 * missing key gives, in that order, null, true, an empty string, false and false.
 */
package app.reader2;

public final class ReaderStateProvider implements f9.a_2 {
    public final int variant;
    public final l4.d_2 entry;

	public ReaderStateProvider(l4.d_2 entry, int variant) {
		this.variant = variant;
		this.entry = entry;
	}

	// Each variant restores one reader value from the entry's saved state, falling back to a default
	@Override
	public final Object a() {
		// Starts as null, so the return point stays null when there is no saved state.
		String value = null;
		switch (this.variant) {
			case 0:
				androidx.lifecycle.r0_2 returnState = this.entry != null ? this.entry.f() : null;
				if (returnState != null) {
					value = (String) returnState.b("readerReturnPoint");
				}
				return w0.s_2.E(value);
			case 1:
				androidx.lifecycle.r0_2 menuState = this.entry != null ? this.entry.f() : null;
				Boolean menuVisible = menuState != null ? (Boolean) menuState.b("readerMenuVisible") : null;
				// instanceof is false for null, so an absent key falls to the default. With no
				// entry, the menu starts out visible.
				if (!(menuVisible instanceof Boolean)) {
					menuVisible = Boolean.valueOf(true);
				}
				return w0.s_2.E(menuVisible);
			case 2:
				androidx.lifecycle.r0_2 queryState = this.entry != null ? this.entry.f() : null;
				if (queryState != null) {
					value = (String) queryState.b("readerTocQuery");
				}
				// An absent query becomes "", so the wrapped value is never null.
				return w0.s_2.E(value != null ? value : "");
			case 3:
				androidx.lifecycle.r0_2 reversedState = this.entry != null ? this.entry.f() : null;
				Boolean tocReversed = reversedState != null ? (Boolean) reversedState.b("readerTocReversed") : null;
				if (!(tocReversed instanceof Boolean)) {
					tocReversed = Boolean.valueOf(false);
				}
				return w0.s_2.E(tocReversed);
			default:
				androidx.lifecycle.r0_2 locatedState = this.entry != null ? this.entry.f() : null;
				Boolean tocLocated = locatedState != null ? (Boolean) locatedState.b("readerTocLocated") : null;
				if (!(tocLocated instanceof Boolean)) {
					tocLocated = Boolean.valueOf(false);
				}
				return w0.s_2.E(tocLocated);
		}
	}
}
