/*
 * A restart callback for LibraryScreensKt.ShelfHeader. f receives a composer and an integer, and
 * the integer is only null-checked. It then calls ShelfHeader with the stored arguments, the new
 * composer, and both masks rewritten by w0.s_2.P.
 */
package app.shelf;

import java.util.List;

import app.data.model.ShelfCollection;
import kotlin.Unit;

/**
 * Captures every argument of LibraryScreensKt.ShelfHeader so the call can be repeated with the same
 * values.
 */
public final class ItemListScreen implements f9.e_2 {
    public final List items;
    public final ShelfCollection source;
    public final f9.c_2 onItemSelected;
    public final String title;
    public final f9.c_2 onTextChange;
    public final List secondaryItems;
    public final int mode;
    public final boolean enabled;
    public final f9.a_2 onBack;
    public final String emptyText;
    public final e1.i_2 content;
    /**
     * Bit 0 is forced on before reuse; changedDefaults goes through P without that bit.
     */
    public final int changed;
    public final int changedDefaults;

    public ItemListScreen(List items, ShelfCollection source, f9.c_2 onItemSelected, String title, f9.c_2 onTextChange, List secondaryItems, int mode, boolean enabled, f9.a_2 onBack, String emptyText, e1.i_2 content, int changed, int changedDefaults) {
        this.items = items;
        this.source = source;
        this.onItemSelected = onItemSelected;
        this.title = title;
        this.onTextChange = onTextChange;
        this.secondaryItems = secondaryItems;
        this.mode = mode;
        this.enabled = enabled;
        this.onBack = onBack;
        this.emptyText = emptyText;
        this.content = content;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        ((Integer) obj2).getClass();
        // ORs in bit 0, the bit the content lambdas in this package pass first to composer.W.
        // Example: a stored 6 becomes 7 before P.
        int updatedChanged = w0.s_2.P(this.changed | 1);
        int updatedDefaults = w0.s_2.P(this.changedDefaults);
        LibraryScreensKt.ShelfHeader(this.items, this.source, this.onItemSelected, this.title, this.onTextChange, this.secondaryItems, this.mode, this.enabled, this.onBack, this.emptyText, this.content, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
