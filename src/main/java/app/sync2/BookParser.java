package app.sync2;

import app.data.model.BookEntry;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys of shelf entries (StateTransform's related books). Kind 1: the entry's place among the titles
 * it is looked up by (aliasLookup: title to index): the lowest index of any of its titles, or null when
 * none of them is there.
 */
public final class BookParser implements Function1 {
    public final Map aliasLookup;
    public final int kind;

    public BookParser(Map aliasLookup, int kind) {
        this.aliasLookup = aliasLookup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BookEntry entry = (BookEntry) value;
        Integer best = null;
        for (String alias : entry.aliases) {
            Object index = aliasLookup.get(alias);
            if (index instanceof Integer && (best == null || (Integer) index < best)) {
                best = (Integer) index;
            }
        }
        return best;
    }
}
