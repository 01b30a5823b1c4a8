package app.ui;

/** The sync card's two actions: back, and its main action (configure, enable, review or sync now). */
public final class SyncCardActions {
    public final f9.a_2 onBack;
    public final f9.a_2 onAction;

    public SyncCardActions(f9.a_2 onBack, f9.a_2 onAction) {
        this.onBack = onBack;
        this.onAction = onAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncCardActions)) {
            return false;
        }
        SyncCardActions o = (SyncCardActions) other;
        return onBack.equals(o.onBack) && onAction.equals(o.onAction);
    }

    @Override
    public int hashCode() {
        return onBack.hashCode() * 31 + onAction.hashCode();
    }
}
