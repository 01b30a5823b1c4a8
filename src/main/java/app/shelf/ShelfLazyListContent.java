package app.shelf;

import app.chapter.AppContainer;
import app.notes.NotePresentation;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The notes screen's list (LazyListScope content): the search field bound to the query, the book filter row
 * (the chosen book, 选择书籍 opening the filter dialog, 清除筛选 when a book is chosen), how many notes are
 * shown out of all, a notice when none is shown, and one card per shown note (ItemContent kind 1; 编辑 puts the
 * note into the editing state).
 */
public final class ShelfLazyListContent implements f9.c_2 {
    public final List all;
    public final List shown;
    public final List books;
    public final w0.b1_2 query;
    public final w0.b1_2 bookFilter;
    public final w0.b1_2 filterDialogOpen;
    public final w0.b1_2 editing;
    public final AppContainer container;

    public ShelfLazyListContent(List all, List shown, List books, w0.b1_2 query, w0.b1_2 bookFilter,
            w0.b1_2 filterDialogOpen, w0.b1_2 editing, AppContainer container) {
        this.all = all;
        this.shown = shown;
        this.books = books;
        this.query = query;
        this.bookFilter = bookFilter;
        this.filterDialogOpen = filterDialogOpen;
        this.editing = editing;
        this.container = container;
    }

    @Override
    public final Object i(Object scopeObject) {
        x.g_2 scope = (x.g_2) scopeObject;
        x.g_2.n(scope, "note-search", new e1.i_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
                query.setValue(value);
                return r8.a0_2.a;
            };
            app.motion.OutlinedInput.OutlinedTextField(query.getValue(), onChange, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0F), "note-search"),
                    true, false, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            return r8.a0_2.a;
        }, true, -1436379001), 3);
        x.g_2.n(scope, "note-filter", new e1.i_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            w0.r_2 c = (w0.r_2) composer;
            Object key = bookFilter.getValue();
            text(key == null ? "\u5168\u90e8\u4e66\u7c4d" : "\u7b5b\u9009\uff1a" + bookTitle((String) key), c);
            button("\u9009\u62e9\u4e66\u7c4d", () -> {
                filterDialogOpen.setValue(Boolean.TRUE);
                return r8.a0_2.a;
            }, c);
            if (key != null) {
                button("\u6e05\u9664\u7b5b\u9009", () -> {
                    bookFilter.setValue(null);
                    return r8.a0_2.a;
                }, c);
            }
            text("\u5171 " + shown.size() + " \u6761\uff08\u5168\u90e8 " + all.size() + " \u6761\uff09", c);
            if (shown.isEmpty()) {
                text("\u6ca1\u6709\u5339\u914d\u7684\u4e66\u7b7e\u6216\u7b14\u8bb0", c);
            }
            return r8.a0_2.a;
        }, true, -1436379002), 3);
        scope.o(shown.size(), null, null, new e1.i_2(new ItemContent(shown, container, (app.runtime.MutableState) (Object) editing), true, 802480018));
        return r8.a0_2.a;
    }

    /** The title of the book a filter key names (the first listed note of that book), else the key itself. */
    private String bookTitle(String key) {
        for (Object item : books) {
            NotePresentation presentation = (NotePresentation) item;
            if (key.equals(presentation.note.key)) {
                return presentation.bookTitle != null ? presentation.bookTitle : key;
            }
        }
        return key;
    }

    private static void text(String value, w0.r_2 composer) {
        t0.gb_2.b(value, v.n1_2.q(k1.p_2.a, 4, 4), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(String label, Function0<Object> onClick, w0.r_2 composer) {
        k2.Emit.button(composer, "TextButton", onClick, null, true, (java.util.function.Consumer<Object>) c ->
                t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142));
    }
}
