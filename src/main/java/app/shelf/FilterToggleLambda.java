package app.shelf;

/** The filter button: drops the keyboard focus, then opens or closes the filter panel. */
public final class FilterToggleLambda implements f9.a_2 {
    public final f9.c_2 onExpandedChange;
    public final boolean expanded;
    public final p1.l_2 focusManager;

    public FilterToggleLambda(f9.c_2 onExpandedChange, boolean expanded, p1.l_2 focusManager) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
        this.focusManager = focusManager;
    }

    @Override
    public final Object a() {
        p1.l_2.a(this.focusManager);
        this.onExpandedChange.i(!this.expanded);
        return r8.a0_2.a;
    }
}
