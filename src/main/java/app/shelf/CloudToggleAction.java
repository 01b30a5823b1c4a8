package app.shelf;

/**
 * The shelf panel's cloud switch: flips whether the cloud shelf is shown and releases the text field's
 * focus (the focus manager is p1.l_2, the one focus manager).
 */
public final class CloudToggleAction implements app.function.Action {
    public final int kind;
    public final Object focusManager;
    public final runtime.MutableState cloudEnabled;

    public CloudToggleAction(Object focusManager, runtime.MutableState cloudEnabled, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.cloudEnabled = cloudEnabled;
    }

    @Override
    public final Object invoke() {
        this.cloudEnabled.setValue(Boolean.valueOf(!((Boolean) this.cloudEnabled.getValue()).booleanValue()));
        p1.l_2.a(this.focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
