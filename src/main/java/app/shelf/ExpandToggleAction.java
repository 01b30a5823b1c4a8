package app.shelf;

import kotlin.Unit;

/**
 * The header toggle of a collapsible filter panel, chosen by kind. Kind 1 (the cloud favourites'
 * filters) flips the expanded state, then runs the panel's own expand action.
 */
public final class ExpandToggleAction implements f9.a_2 {
    public final int kind;
    public final f9.a_2 onExpand;
    public final w0.b1_2 expanded;

    public ExpandToggleAction(f9.a_2 onExpand, w0.b1_2 expanded, int kind) {
        this.kind = kind;
        this.onExpand = onExpand;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(!Boolean.TRUE.equals(this.expanded.getValue()));
        this.onExpand.a();
        return Unit.INSTANCE;
    }
}
