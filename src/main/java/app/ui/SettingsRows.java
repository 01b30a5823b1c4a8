package app.ui;

/**
 * The settings screens' state accessors: their flags live in Boolean composition states that the
 * rows and actions read and write through these.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    private static boolean flag(Object state) {
        return (Boolean) ((w0.b1_2) state).getValue();
    }

    /** Whether a checked/busy flag is on. */
    public static boolean isChecked(Object state) {
        return flag(state);
    }

    /** Whether a flag is set (a switch is disabled while it is). */
    public static boolean isFlagSet(Object state) {
        return flag(state);
    }

    /** Whether a pending flag is on. */
    public static boolean isPending(Object state) {
        return flag(state);
    }

    /** Marks a task as running or not. */
    public static void setRunning(Object state, boolean running) {
        ((w0.b1_2) state).setValue(running);
    }
}
