package app.reader2;

/** Reads of the reader's guard flags held in states: whether a feature is on, whether a load is running. */
public final class ReaderGuards {

    private ReaderGuards() {
    }

    public static boolean isEnabled(w0.b1_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isLoading(w0.b1_2 state) {
        return (Boolean) state.getValue();
    }
}
