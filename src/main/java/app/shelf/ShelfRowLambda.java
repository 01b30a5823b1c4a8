/*
 * Two-argument callback that calls LibraryScreensKt.ShelfRow again with the captured label,
 * enabled flag, action, subtitle and selected flag. It uses the composer passed as the first
 * argument; the second argument is ignored.
 */
package app.shelf;

import kotlin.Unit;

public final class ShelfRowLambda implements f9.e_2 {
    public final String label;
    public final boolean enabled;
    public final f9.a_2 onAction;
    public final String subtitle;
    public final boolean selected;
    public final int changedBits;

    public ShelfRowLambda(String label, boolean enabled, f9.a_2 onAction, String subtitle, boolean selected, int changedBits) {
        this.label = label;
        this.enabled = enabled;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object p, Object p2) {
        w0.r_2 composer = (w0.r_2) p;
        // Bit 1 is forced on in changedBits before w0.s_2.P converts it.
        int changed = w0.s_2.P(changedBits | 1);
        LibraryScreensKt.ShelfRow(label, enabled, onAction, subtitle, selected, composer, changed);
        return Unit.INSTANCE;
    }
}
