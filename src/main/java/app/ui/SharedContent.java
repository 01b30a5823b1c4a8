package app.ui;

import app.motion.ArticleTextField;
import runtime.Composer;

/** Small composables several screens share. */
public final class SharedContent {
    private SharedContent() {
    }

    /** The restore button of a kept sync version (使用此版本, SettingsComponents' composable62). */
    public static final e1.i_2 restoreButtonContent = SettingsComponents.composable62;

    /** The text as a plain label with the default style. */
    public static void textLabel(String text, Composer composer, int changed) {
        ArticleTextField.draw(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262142);
    }
}
