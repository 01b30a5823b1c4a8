package draft;

import app.data.model.BookshelfState;
import app.data.model.WenkuDetail;
import data.Store;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One editor's draft, kept in the library document's drafts under its key: save() stores the
 * supplier's current detail as JSON, clear() removes it (after a successful submit).
 */
public final class DraftHandle {
    public final Store store;
    public final String key;
    public final f9.a_2 supplier;

    public DraftHandle(Store store, String key, f9.a_2 supplier) {
        this.store = store;
        this.key = key;
        this.supplier = supplier;
    }

    public final void save() {
        String json = data.JsonFormat.json.d(aa.a_2.of(WenkuDetail.Companion.serializer()), supplier.a());
        store.update(state -> withDraft((BookshelfState) state, json));
    }

    public final void clear() {
        store.update(state -> withDraft((BookshelfState) state, null));
    }

    /** The state with the draft under key set to json (removed when null). */
    private BookshelfState withDraft(BookshelfState state, String json) {
        Map drafts = new LinkedHashMap(state.drafts);
        if (json == null) {
            drafts.remove(key);
        } else {
            drafts.put(key, json);
        }
        return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, drafts, null, null, null, false, false, false, false, false, false, null, false, false,
                null, false, false, null, false, null, null, null, false, null, null, ~(1 << 15), -1);
    }
}
