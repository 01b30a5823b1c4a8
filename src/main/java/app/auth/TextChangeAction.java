package app.auth;

import kotlin.Unit;
import w0.MutableState;

/**
 * A text field's change callback: the typed text becomes the state's value. Kinds 13 to 19 are the
 * wenku entry form's seven text fields (app.ui.compose.ImportPageContent), one kind a field.
 */
public final class TextChangeAction implements f9.c_2 {
    public final int kind;
    public final MutableState state;

    public TextChangeAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object text) {
        g9.k_2.g((String) text, "it");
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
