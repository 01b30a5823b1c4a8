package app.reader.ui;

import kotlin.Unit;

/**
 * Small shared pieces of the account and import screens under the name their callers use: actionMenu is
 * the app's dropdown menu (ChoiceSetting.AppDropdownMenu), shown while expanded, dismissed through
 * onDismiss. The batch import result sheet's button labels, the first commit's PenaltyButtonContent 13-15:
 * runningActionLabel (暂停导入, while the import runs), failedActionLabel (仅重试失败项) and pendingActionLabel (继续尚未处理项).
 */
public final class ErrorMessage {
    private ErrorMessage() {
    }

    public static final e1.i_2 runningActionLabel = new e1.i_2(new app.comments.PenaltyButtonContent(13), false, -1942689601);
    public static final e1.i_2 failedActionLabel = new e1.i_2(new app.comments.PenaltyButtonContent(14), false, -1942689602);
    public static final e1.i_2 pendingActionLabel = new e1.i_2(new app.comments.PenaltyButtonContent(15), false, -1942689603);

    /** A button's text label (the button's row scope is its receiver). */
    public static e1.i_2 label(String text, int key) {
        f9.f_2 block = (scope, composer, changed) -> {
            app.motion.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (w0.r_2) composer, 0, 0,
                    262142);
            return Unit.INSTANCE;
        };
        return new e1.i_2(block, false, key);
    }

    public static void actionMenu(boolean expanded, Object onDismiss, Object modifier, Object offset, Object content,
            Object composer, int changed, int defaults) {
        ChoiceSetting.AppDropdownMenu(expanded, onDismiss, modifier, offset, content, composer, changed, defaults);
    }
}
