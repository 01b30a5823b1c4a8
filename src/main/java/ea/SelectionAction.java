package ea;

import w0.IntState;
import w0.h1_2;

/**
 * The click of one tab of a tab row (kind 2): the selected index moves to this tab, and the other state
 * keeps the tab that was selected before, so the page change can tell its direction.
 */
public final class SelectionAction implements f9.Action {
    public final IntState selected;
    public final int index;
    public final IntState previous;
    public final int kind;

    public SelectionAction(IntState selected, int index, IntState previous, int kind) {
        this.selected = selected;
        this.index = index;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int current = selected.getIntValue();
        if (current != index) {
            ((h1_2) previous).h(current);
            ((h1_2) selected).h(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
