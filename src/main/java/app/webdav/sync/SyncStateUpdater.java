/*
 * Applies a stored SyncDocument to one of two state types, with the id fixed at construction
 * choosing the branch in i. Id 0 casts the argument to BookshelfState and any other id casts it to
 * KeywordLibrary; a mismatched argument fails the cast. Each branch returns a copy$default result
 * of its input, which receives ManageSearchIconCache.merge of the input's current syncReplica and
 * the stored document.
 */
package app.webdav.sync;

import app.catalog.KeywordLibrary;
import app.data.model.BookshelfState;
import app.search.ManageSearchIconCache;

public final class SyncStateUpdater implements f9.c_2 {
    public final int id;
    public final SyncDocument source;

    public SyncStateUpdater(SyncDocument syncDocument, int i) {
        this.id = i;
        this.source = syncDocument;
    }

    private Object invoke(BookshelfState bookshelfState) {
        g9.k_2.g(bookshelfState, "state");
        BookshelfState updated = BookshelfState.copy$default(bookshelfState, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, ManageSearchIconCache.merge(bookshelfState.syncReplica, this.source), -1, 383);
        return updated;
    }

    private Object invoke(KeywordLibrary keywordLibrary) {
        g9.k_2.g(keywordLibrary, "library");
        return KeywordLibrary.copy$default(keywordLibrary, null, null, 0, null, ManageSearchIconCache.merge(keywordLibrary.syncReplica, this.source), false, 191);
    }

    @Override
    public final Object i(Object obj) {
        switch (this.id) {
            case 0:
                return invoke((BookshelfState) obj);
            default:
                return invoke((KeywordLibrary) obj);
        }
    }
}
