// Stand-in for androidx.compose.material3's ListItem under the readable name app.motion.SettingRow (the same
// composable as t0.u3_2.a): render(headlineContent, modifier, supportingContent, overlineContent,
// trailingContent, leadingContent, tonalElevation, shadowElevation, composer, changed, defaults).
package app.motion;

import materialkit.M3;

public class SettingRow {
    public static void render(Object headline, Object modifier, Object supporting, Object overline, Object trailing,
            Object leading, float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        M3.component(composer, "ListItem", modifier, null, leading, overline, headline, supporting, trailing);
    }
}
