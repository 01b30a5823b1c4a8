package app.reader.ui;

/**
 * Small shared pieces of the account and import screens under the name their callers use: actionMenu is
 * the app's dropdown menu (ChoiceSetting.AppDropdownMenu), shown while expanded, dismissed through
 * onDismiss. The batch import result sheet's button labels: runningActionLabel (while the import runs),
 * failedActionLabel and pendingActionLabel.
 */
public final class ErrorMessage {
    private ErrorMessage() {
    }

    public static final e1.i_2 runningActionLabel = label("\u505c\u6b62\u5bfc\u5165", -1942689601);
    public static final e1.i_2 failedActionLabel = label("\u91cd\u8bd5\u5931\u8d25\u9879", -1942689602);
    public static final e1.i_2 pendingActionLabel = label("\u7ee7\u7eed\u5bfc\u5165", -1942689603);

    /** A button's text label (the button's row scope is its receiver). */
    public static e1.i_2 label(String text, int key) {
        f9.f_2 block = (scope, composer, changed) -> {
            app.motion.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (w0.r_2) composer, 0, 0,
                    262142);
            return r8.a0_2.a;
        };
        return new e1.i_2(block, false, key);
    }

    public static void actionMenu(boolean expanded, Object onDismiss, Object modifier, Object offset, Object content,
            Object composer, int changed, int defaults) {
        ChoiceSetting.AppDropdownMenu(expanded, onDismiss, modifier, offset, content, composer, changed, defaults);
    }
}
