package common;

import app.reader.ui.ChoiceSetting;

/**
 * The list row of the draft and note lists (C): the icon, the title and the subtitle, tapping it runs onClick,
 * and the trailing content (a composable, or null) sits at its end. It is the app's settings row.
 */
public final class ChapterPageKt {
    private ChapterPageKt() {
    }

    public static void C(String title, String subtitle, Object icon, f9.a_2 onClick, Object trailing, Object composer,
            int changed, int defaults) {
        ChoiceSetting.settingRow(title, subtitle, icon, onClick, trailing, composer, changed, defaults);
    }
}
