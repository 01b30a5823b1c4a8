/*
 * Maps an item to a string key: with switchId 0 the item is a KeywordEntry and its keyword is
 * used. Any other switchId reads the book title of a NotePresentation's note.
 */
package app.search;

import java.util.Iterator;
import java.util.List;

public final class ItemLabelMapper implements s8.w_2 {
    public final int switchId;
    public final Iterable items;

    public ItemLabelMapper(int switchId, List items) {
        this.switchId = switchId;
        this.items = items;
    }

    @Override
    public final String g(Object o) {
        switch (switchId) {
            case 0:
                return ((app.catalog.KeywordEntry) o).keyword;
            default:
                return ((app.notes.NotePresentation) o).note.bookTitle;
        }
    }

    @Override
    public final Iterator i() {
        switch (switchId) {
            case 0:
                return items.iterator();
            default:
                return items.iterator();
        }
    }
}
