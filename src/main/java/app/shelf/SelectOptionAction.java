package app.shelf;

import kotlin.Unit;

/**
 * A click on one option of a menu or of a row of option buttons. The form (onSelect, value,
 * menuState, kind) hands value to onSelect and closes the menu (menuState false); kinds 0 and 1
 * (the two dropdown variants) act alike. The form (scope, value, chosen, first, second, kind)
 * stores value in chosen and closes the two shown flags (false).
 */
public final class SelectOptionAction implements f9.a_2 {
    public final int kind;
    public final f9.c_2 onSelect;
    public final Object value;
    public final w0.b1_2 menuState;
    public final x6.j_2 scope;
    public final w0.b1_2 chosen;
    public final w0.b1_2 second;

    public SelectOptionAction(f9.c_2 onSelect, Object value, w0.b1_2 menuState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
        this.menuState = menuState;
        this.scope = null;
        this.chosen = null;
        this.second = null;
    }

    public SelectOptionAction(x6.j_2 scope, Object value, w0.b1_2 chosen, w0.b1_2 first, w0.b1_2 second, int kind) {
        this.kind = kind;
        this.onSelect = null;
        this.value = value;
        this.scope = scope;
        this.chosen = chosen;
        this.menuState = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (chosen != null) {
            chosen.setValue(value);
            menuState.setValue(Boolean.FALSE);
            second.setValue(Boolean.FALSE);
        } else {
            onSelect.i(value);
            menuState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
