package app.ui.compose;

import java.util.List;

import kotlin.Unit;
import w0.MutableState;

/**
 * A choice control's select callback: the picked index's option becomes the state's value. Kind 0
 * is the wenku entry form's level choice (ImportPageContent).
 */
public final class ChoiceSelectAction implements f9.c_2 {
    public final List options;
    public final MutableState state;
    public final int kind;

    public ChoiceSelectAction(List options, MutableState state, int kind) {
        this.options = options;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        this.state.setValue(this.options.get(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
