package bookmarks;

import java.util.List;
import java.util.Map;

import app.ui.compose.BookScreensKt;
import app.ui.compose.ListItemRenderer;

/**
 * The glossary page's list (kind 1): one row per entry (original and translation), keyed by the
 * original; with editing allowed each row has an edit button (the entry goes to editState for the
 * edit dialog) and a delete button (the entry leaves the edited glossary). No entries: the empty
 * notice.
 */
public final class BookmarkLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List entries;
    public final boolean editable;
    public final runtime.MutableState editState;
    public final runtime.MutableState edited;
    public final int kind;

    public BookmarkLambda(List entries, boolean editable, runtime.MutableState editState, runtime.MutableState edited,
            int kind) {
        this.entries = entries;
        this.editable = editable;
        this.editState = editState;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        x.g_2 list = (x.g_2) scope;
        List rows = this.entries;
        list.o(rows.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((Map.Entry) rows.get(((Number) index).intValue())).getKey(),
                null, new e1.i_2(new ListItemRenderer(rows, this.editable, (w0.b1_2) this.editState, this.edited, 0), true,
                        802480018));
        if (rows.isEmpty()) {
            x.g_2.n(list, null, BookScreensKt.lambda37, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
