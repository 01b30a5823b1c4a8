package app.download2;

import w0.MutableState;

/** The download screens' shared flag helper: writes a Boolean (loading, visible) into a state. */
public final class Flags {
    private Flags() {
    }

    public static void set(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The download list's row shown when there are no downloads. */
    public static final e1.i_2 emptyItem = new e1.i_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        app.reader.ui.ChoiceSetting.settingRow("\u6ca1\u6709\u4e0b\u8f7d\u4efb\u52a1", null, null, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 1462030214);
}
