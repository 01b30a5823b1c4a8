package actions;

/** A close button. Kind 5 closes the in-chapter search bar: the field lets go of the focus and panelState goes off. */
public final class ClickHandler implements f9.a_2 {
    public final p1.l_2 focusManager;
    public final w0.b1_2 panelState;
    public final int kind;

    public ClickHandler(p1.l_2 focusManager, w0.b1_2 panelState, int kind) {
        this.focusManager = focusManager;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        p1.l_2.a(focusManager);
        panelState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
