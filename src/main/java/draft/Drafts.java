package draft;

import app.data.model.BookshelfState;
import app.data.model.WenkuDetail;
import app.markdown.SubmitGuard;
import data.Store;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The drafts of the editors, kept in the library document's drafts by key: one remembered guard per
 * store and key, whose source is the editor's current detail as JSON and whose listener stores that
 * JSON under the key (null removes the draft, after a submission of the same detail).
 */
public final class Drafts {
    private Drafts() {
    }

    public static SubmitGuard rememberDraft(Store store, String key, f9.a_2 supplier, w0.r_2 composer) {
        boolean invalid = composer.f(store) | composer.f(key) | composer.f(supplier);
        Object remembered = composer.R();
        if (invalid || remembered == w0.m_2.a) {
            f9.a_2 source = () -> data.JsonFormat.json.d(aa.a_2.of(WenkuDetail.Companion.serializer()), supplier.a());
            f9.c_2 listener = json -> {
                store.update(state -> withDraft((BookshelfState) state, key, (String) json));
                return kotlin.Unit.INSTANCE;
            };
            remembered = new SubmitGuard(source, listener);
            composer.q0(remembered);
        }
        return (SubmitGuard) remembered;
    }

    /** The state with the draft under key set to json (removed when null). */
    public static BookshelfState withDraft(BookshelfState state, String key, String json) {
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
