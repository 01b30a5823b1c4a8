package common;

import app.data.model.BookCard;
import java.util.List;
import kotlin.Unit;

/**
 * A dialog's text (its composable body), kind 13 being the one the code builds: 新建文库条目's duplicate check
 * (发现可能重复的条目) lists the entries the site already holds under the title, each a button opening its page
 * (which closes the dialog: the warnings state is cleared).
 */
public final class ListDialogText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List warnings;
    private final app.ui.navigation.AppController controller;
    private final w0.b1_2 state;
    private final int kind;

    public ListDialogText(List warnings, app.ui.navigation.AppController controller, w0.b1_2 state, int kind) {
        this.warnings = warnings;
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        t0.gb_2.b("原站已有相近标题的条目，请确认不是其中之一：", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        for (Object item : warnings) {
            BookCard card = (BookCard) item;
            String label = card.originalTitle != null && !card.originalTitle.equals(card.title) ? card.title + " · " + card.originalTitle : card.title;
            k2.Emit.button(composer, "TextButton", (kotlin.jvm.functions.Function0<Object>) () -> {
                state.setValue(null);
                controller.openBook(card.ref);
                return Unit.INSTANCE;
            }, null, true, (java.util.function.Consumer<Object>) c -> t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, c, 0, 0, 262142));
        }
        return Unit.INSTANCE;
    }
}
