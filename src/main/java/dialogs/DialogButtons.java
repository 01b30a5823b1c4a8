package dialogs;

import app.ui.compose.BookScreensKt;
import kotlin.Unit;

/**
 * Two slots of the glossary page's term dialog (BookScreensKt.TermListScreen), by kind. Kind 1 is the dismiss
 * button (取消): adding goes back to false and no term is being edited. Kind 2 is the dialog's text: the 原文 and
 * 译名 fields over the key and value inputs.
 */
public final class DialogButtons implements f9.e_2 {
    public final int kind;
    public final w0.b1_2 first;
    public final w0.b1_2 second;

    public DialogButtons(int kind, w0.b1_2 first, w0.b1_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        int changed = (Integer) obj2;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            components.Components.ActionButton(new app.ui.StateResetAction(4, first, second), null, true, null, null,
                    null, BookScreensKt.lambda41, composer, 0, 0);
        } else {
            material.TextFieldKt.textField(first.getValue(), new app.auth.StateSetter(12, first), null, true, null,
                    BookScreensKt.lambda42, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    composer, 0, 0, 0);
            material.TextFieldKt.textField(second.getValue(), new app.auth.StateSetter(12, second), null, true, null,
                    BookScreensKt.lambda43, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
