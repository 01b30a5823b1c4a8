// Stand-in for androidx.work.impl.constraints.NetworkState under the name app.invoke.ValueState, with the names the
// controllers read: isUnmetered() is the validated flag, isRoaming() the not-roaming flag (NetworkState's fields).
package app.invoke;

public final class ValueState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public ValueState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isUnmetered() {
        return validated;
    }

    public boolean isMetered() {
        return metered;
    }

    public boolean isRoaming() {
        return notRoaming;
    }
}
