package app.reader2;

/**
 * The reader screen's state accessors: the screen keeps its flags, counters and pending values in
 * composition states, and its actions and effects read and write them through these. A flag is a
 * Boolean state, a counter an int state; clearing a value state empties it (null).
 */
public final class ReaderComponents {
    /** The chapter search list's notice when no chapter matches. */
    public static final app.compose.ComposableBlock emptyItem =
            app.ui.ListSection.item(app.ui.ListSection.EMPTY, "没有匹配的章节", null, -1362390813);
    /** The search-history editor's query field label. */
    /** The picked-colour preview: the round swatch itself carries the colour, so it has nothing inside. */
    public static final e1.i_2 pickedColorContent = new e1.i_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false,
            -806492558);
    /** The hue slider's track: a full-width bar running through the hues. */
    public static final e1.i_2 hueSliderTrack = new e1.i_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (sliderState, composer, changed) -> {
                k2.Emit.node(composer, new i2.LayoutPolicy("HueTrack", null, null),
                        l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "reader-hue-track"), null);
                return kotlin.Unit.INSTANCE;
            }, false, -806492557);
    public static final e1.i_2 searchFieldLabel = app.reader.ui.ChoiceSetting.textSlot(-2092938735, "搜索词");

    private ReaderComponents() {
    }

    private static boolean flag(Object state) {
        return (Boolean) ((w0.b1_2) state).getValue();
    }

    private static void set(Object state, Object value) {
        ((w0.b1_2) state).setValue(value);
    }

    private static void count(Object state, int value) {
        ((w0.h1_2) state).h(value);
    }

    public static boolean getFlag(Object state) {
        return flag(state);
    }

    public static void setFlag(Object state, boolean value) {
        set(state, value);
    }

    public static void setEditing(Object state, boolean editing) {
        set(state, editing);
    }

    public static boolean isSet(Object state) {
        return flag(state);
    }

    public static boolean isLoading(Object state) {
        return flag(state);
    }

    public static boolean isBusy(Object state) {
        return flag(state);
    }

    public static boolean isActive(Object state) {
        return flag(state);
    }

    public static boolean isDragActive(Object state) {
        return flag(state);
    }

    public static boolean isJumpPending(Object state) {
        return flag(state);
    }

    public static boolean isLayoutReady(Object state) {
        return flag(state);
    }

    public static boolean isToolbarShown(Object state) {
        return flag(state);
    }

    public static boolean isFontSizeActive(Object state) {
        return flag(state);
    }

    public static boolean isLineSpacingEnabled(Object state) {
        return flag(state);
    }

    public static boolean readBookmarkVisible(Object state) {
        return flag(state);
    }

    public static boolean readFontSizeState(Object state) {
        return flag(state);
    }

    public static boolean readLineSpacingState(Object state) {
        return flag(state);
    }

    public static boolean readPendingState(Object state) {
        return flag(state);
    }

    /** Whether the state holds a value yet (progress data, for the slider). */
    public static boolean hasData(Object state) {
        return ((w0.w2_2) state).getValue() != null;
    }

    /** The paragraph position a state holds (the list position the reader derived). */
    public static int paragraphsOf(Object state) {
        return ((Number) ((w0.w2_2) state).getValue()).intValue();
    }

    public static boolean visibleValue(Object state) {
        return flag(state);
    }

    public static void incrementCounter(Object state, int value) {
        count(state, value);
    }

    public static void incrementIndex(Object state, int value) {
        count(state, value);
    }

    public static void setRetryCounter(Object state, int value) {
        count(state, value);
    }

    public static void setVersionCounter(Object state, int value) {
        count(state, value);
    }

    public static void setScrollGeneration(Object state, int value) {
        count(state, value);
    }

    public static void setLoadGeneration(Object state, int value) {
        count(state, value);
    }

    public static void setIntValue(Object state, int value) {
        count(state, value);
    }

    public static void setAttempt(Object state, int value) {
        count(state, value);
    }

    public static void resetState(Object state) {
        set(state, null);
    }

    public static void clearCache(Object state) {
        set(state, null);
    }

    public static void clearPending(Object state) {
        set(state, null);
    }

    public static void clearState(Object state) {
        set(state, null);
    }
}
