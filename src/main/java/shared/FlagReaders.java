package shared;

/** Reads a boolean flag held in a state. */
public final class FlagReaders {

    private FlagReaders() {
    }

    public static boolean readFlag(w0.b1_2 state) {
        return (Boolean) state.getValue();
    }
}
