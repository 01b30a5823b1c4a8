/*
 * Implements a one-argument function that takes a BookshelfState and returns a copy in which one
 * string list, chosen by kind, is replaced by s8.f0_2.b0 applied to that list and the stored
 * value. Every other argument to copy is a null or false placeholder.
 */
package app.ui;

import app.data.model.BookshelfState;

public final class SettingsStateUpdater implements f9.c_2 {
    public final int kind;
    public final String value;

    public SettingsStateUpdater(int i, String str) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        BookshelfState bookshelfState = (BookshelfState) obj;
        String str = this.value;
        // Kinds 0, 1 and 2 target valueList, idList and tagList; any other kind targets keyList.
        switch (i) {
            case 0:
                g9.k_2.g(bookshelfState, "it");
                // In each branch the first mask is the complement of one power of two, and its
                // cleared bit matches the zero-based position of the one real argument after the
                // state. Here b0 is the 29th argument and -268435457 is ~(1 << 28).
                return BookshelfState.copy(bookshelfState, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, s8.f0_2.b0(bookshelfState.valueList, str), false, false, null, false, null, null, null, false, null, null, -268435457, 511);
            case 1:
                g9.k_2.g(bookshelfState, "it");
                // idList is the 10th argument, matching -513, which is ~(1 << 9); moving the
                // argument means changing the mask with it.
                return BookshelfState.copy(bookshelfState, null, null, null, null, null, null, false, null, null, s8.f0_2.b0(bookshelfState.idList, str), null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -513, 511);
            case 2:
                g9.k_2.g(bookshelfState, "it");
                return BookshelfState.copy(bookshelfState, null, null, null, null, null, null, false, null, null, null, null, s8.f0_2.b0(bookshelfState.tagList, str), null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -2049, 511);
            default:
                g9.k_2.g(bookshelfState, "it");
                return BookshelfState.copy(bookshelfState, null, null, null, null, null, null, false, null, s8.f0_2.b0(bookshelfState.keyList, str), null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -257, 511);
        }
    }
}
