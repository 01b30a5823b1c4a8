package app.components;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A filter chip's click (kind 9): the selection with the key added, or removed when it was in it,
 * goes to the callback; the captured set itself is not changed.
 */
public final class ToggleSetAction implements app.functions.Action {
    public final Set selected;
    public final Function1 onSelect;
    public final Object key;
    public final int kind;

    public ToggleSetAction(Set selected, Function1 onSelect, Object key, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set next = new LinkedHashSet(selected);
        if (!next.remove(key)) {
            next.add(key);
        }
        onSelect.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
