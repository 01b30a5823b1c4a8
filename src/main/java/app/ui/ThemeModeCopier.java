/*
 * Applies one of several small transforms to the value passed to i. The mode chosen at
 * construction picks the transform, and the index is its operand.
 */
package app.ui;

import app.data.model.BookshelfState;
import cc.selvetro.app.MainActivity;

public final class ThemeModeCopier implements f9.c_2 {
    public final int index;
    public final int mode;

    public ThemeModeCopier(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object i(Object value) {
        int kind = this.mode;
        int index = this.index;
        switch (kind) {
            case 0:
                BookshelfState bookshelfState = (BookshelfState) value;
                g9.k_2.g(bookshelfState, "it");
                // The index picks "system", "light" or "dark" for the 19th copy parameter. The
                // mask -262145 clears only bit 18, so that argument is used and every other field
                // keeps its value from bookshelfState.
                return BookshelfState.copy$default(bookshelfState, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, (String) i9.a_2.G0(new String[]{"system", "light", "dark"}).get(index), false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -262145, 511);
            case 1:
                int intValue = ((Integer) value).intValue();
                return Integer.valueOf(intValue + index);
            case 2:
                ((Integer) value).intValue();
                // Mode 2 never returns. It throws with the index in the message.
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
            case 3:
                ((Integer) value).intValue();
                int initial = MainActivity.initialValue;
                // Integer division truncates toward zero, so index 5 gives -2 and index 1 gives 0.
                return Integer.valueOf(-index / 2);
            default:
                ((Integer) value).intValue();
                int initialValue = MainActivity.initialValue;
                return Integer.valueOf(index);
        }
    }
}
