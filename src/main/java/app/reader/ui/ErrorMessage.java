package app.reader.ui;

/**
 * Small shared pieces of the account and import screens under the name their callers use: actionMenu is
 * the app's dropdown menu (ChoiceSetting.AppDropdownMenu), shown while expanded, dismissed through
 * onDismiss.
 */
public final class ErrorMessage {
    private ErrorMessage() {
    }

    public static void actionMenu(boolean expanded, Object onDismiss, Object modifier, Object offset, Object content,
            Object composer, int changed, int defaults) {
        ChoiceSetting.AppDropdownMenu(expanded, onDismiss, modifier, offset, content, composer, changed, defaults);
    }
}
