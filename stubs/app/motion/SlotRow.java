// Stand-in for androidx.compose.material3's ListItem under the readable name app.motion.SlotRow (the same
// composable as t0.u3_2.a): Content(headlineContent, modifier, overlineContent, supportingContent,
// leadingContent, trailingContent, tonalElevation, shadowElevation, composer, changed, defaults).
package app.motion;

import materialkit.M3;

public class SlotRow {
    public static void Content(Object headline, Object modifier, Object overline, Object supporting, Object leading,
            Object trailing, float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        M3.component(composer, "ListItem", modifier, null, leading, overline, headline, supporting, trailing);
    }
}
