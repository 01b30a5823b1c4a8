package app.ui;

import app.chapter.AppContainer;
import app.data.model.BookshelfState;
import app.reader.ui.ChoiceSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A row of the 我的 tab whose hint follows the library (kind 12: the shelf and how many books it holds). */
public final class StatefulItemContent implements Function3 {
    public final AppContainer container;
    public final runtime.State library;
    public final int kind;

    public StatefulItemContent(AppContainer container, runtime.State library, int kind) {
        this.container = container;
        this.library = library;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        if (kind != 12) {
            throw new IllegalStateException("StatefulItemContent kind " + kind);
        }
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            BookshelfState state = (BookshelfState) library.getValue();
            int count = state == null ? 0 : state.books.size();
            ChoiceSetting.Item("书架", "共 " + count + " 本小说", null, (f9.a_2) () -> {
                container.navigate("shelf", false);
                return Unit.INSTANCE;
            }, null, composer, 0, 20);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
