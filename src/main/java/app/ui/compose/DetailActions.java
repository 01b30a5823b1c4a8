package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.BookRef;

/**
 * The detail screen's top bar actions: a "more" button opening the menu, and while it is open the
 * glossary and the edit entries (each closes the menu and navigates).
 */
public final class DetailActions implements f9.f_2 {
    public final AppContainer controller;
    public final BookRef book;
    public final w0.b1_2 menuOpen;
    public final w0.h1_2 selectedTab;

    public DetailActions(AppContainer controller, BookRef book, w0.b1_2 menuOpen, w0.h1_2 selectedTab) {
        this.controller = controller;
        this.book = book;
        this.menuOpen = menuOpen;
        this.selectedTab = selectedTab;
    }

    private void item(Object composer, String label, int kind) {
        k2.Emit.button(composer, "DropdownMenuItem", (kotlin.jvm.functions.Function0<Object>) () -> {
            menuOpen.setValue(Boolean.FALSE);
            new NavigateAction(controller, book, kind).a();
            return kotlin.Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
            t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        k2.Emit.button(composer, "IconButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            menuOpen.setValue(!(Boolean) menuOpen.getValue());
            return kotlin.Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, flags) -> {
            t0.l3_2.b(j5.t_2.A(), "更多操作", null, 0L, inner, 48, 12);
            return kotlin.Unit.INSTANCE;
        });
        if ((Boolean) menuOpen.getValue()) {
            item(composer, "术语表", 0);
            if (!book.isLocal()) {
                item(composer, "编辑书籍信息", 1);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
