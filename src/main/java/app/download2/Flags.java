package app.download2;

import w0.MutableState;

/** The download screens' shared flag helper: writes a Boolean (loading, visible) into a state. */
public final class Flags {
    private Flags() {
    }

    public static void set(MutableState state, boolean value) {
        state.setValue(value);
    }
}
