package app.ui;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

/**
 * A click action over two states, chosen by kind. Kind 2 (the cloud favourites' selection bar): the
 * selected books (the first state's map, path to card) become the pending request in the second
 * state, as a list of cards, for the 移动到 dialog that picks their folder.
 */
public final class DualStateAction implements f9.a_2 {
    public final int kind;
    public final w0.b1_2 first;
    public final w0.b1_2 second;

    public DualStateAction(int kind, w0.b1_2 first, w0.b1_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        Map selected = (Map) this.first.getValue();
        // With nothing selected there is nothing to confirm.
        if (selected != null && !selected.isEmpty()) {
            this.second.setValue(new ArrayList(selected.values()));
        }
        return Unit.INSTANCE;
    }
}
