package app.comments;

/**
 * The forum screens' file-level helpers. For now only the two state setters that the screens'
 * callbacks share: writing an int state (a page or list position) and a Boolean state.
 */
public final class ForumScreensKt {
    private ForumScreensKt() {
    }

    /** Moves an int-valued position state (a page index, a list position) to position. */
    public static void scrollTo(w0.h1_2 state, int position) {
        state.h(position);
    }

    /** Writes a Boolean into a state that shows or hides something. */
    public static void setStateValue(runtime.ValueHolder state, boolean value) {
        state.setValue(value);
    }
}
