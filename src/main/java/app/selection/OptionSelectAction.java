package app.selection;

import app.components.DropdownOptions;
import app.runtime.MutableState;
import kotlin.Unit;

/** A dropdown option's click: closes the menu, then reports the option's index to the options' onSelect. */
public final class OptionSelectAction implements app.functions.Action {
    public final DropdownOptions options;
    public final int index;
    public final MutableState expanded;

    public OptionSelectAction(DropdownOptions options, int index, MutableState expanded) {
        this.options = options;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        if (options.onSelect != null) {
            options.onSelect.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
