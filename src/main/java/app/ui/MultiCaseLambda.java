package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item content picked by kind. Kind 19 (the only one built, by ActionLambda kind 9) is the notes
 * list's search row: a field bound to the search query, the number of books with notes and, while one book
 * is focused, a button clearing that focus.
 */
public final class MultiCaseLambda implements Function3 {
    public final int kind;
    public final List books;
    public final runtime.MutableState searchQuery;
    public final runtime.MutableState focusedBookId;

    public MultiCaseLambda(List books, runtime.MutableState searchQuery, runtime.MutableState focusedBookId, int kind) {
        this.kind = kind;
        this.books = books;
        this.searchQuery = searchQuery;
        this.focusedBookId = focusedBookId;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        Object query = searchQuery.getValue();
        Function1 onQueryChange = text -> {
            searchQuery.setValue(text);
            return Unit.INSTANCE;
        };
        material.TextFieldKt.textField(query == null ? "" : String.valueOf(query), onQueryChange,
                l2.m0_2.m(k1.p_2.a, "notes-search"), true, null, "\u641c\u7d22\u7b14\u8bb0", null, null, null, null, false,
                null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        app.motion.gb_2.b("\u5171 " + (books == null ? 0 : books.size()) + " \u672c\u4e66", k1.p_2.a, 0L, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.f0(focusedBookId.getValue() != null ? -1171851893 : -1171851894);
        if (focusedBookId.getValue() != null) {
            k2.Emit.button(composer, "TextButton", (kotlin.jvm.functions.Function0) () -> {
                focusedBookId.setValue(null);
                return Unit.INSTANCE;
            }, null, true, app.reader.ui.ChoiceSetting.labelSlot(-1171851895, "\u663e\u793a\u5168\u90e8"));
        }
        composer.q(false);
        return Unit.INSTANCE;
    }
}
