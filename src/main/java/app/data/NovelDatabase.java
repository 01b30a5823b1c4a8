package app.data;

import app.data.model.BookshelfState;

import cc.selvetro.app.SelvetroApplication;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The per-novel records the app keeps in the library document (BookshelfState.extras, by book id),
 * reached as the controller's database.
 */
public final class NovelDatabase {
    private final SelvetroApplication app;

    public NovelDatabase(SelvetroApplication app) {
        this.app = app;
    }

    public Dao novelDao() {
        return new Dao(app);
    }

    public static final class Dao {
        private final SelvetroApplication app;

        Dao(SelvetroApplication app) {
            this.app = app;
        }

        /** Stores every record of values (book id to its data) over the ones kept, and writes the library out. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void updateAll(Map values) {
            data.Store store = app.libraryStore();
            store.update(state -> {
                Map merged = new LinkedHashMap(state.extras != null ? state.extras : java.util.Collections.emptyMap());
                merged.putAll(values);
                return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, merged, false, null, null, null, false, null, null, Integer.MAX_VALUE, 511);
            });
            store.save();
        }
    }
}
