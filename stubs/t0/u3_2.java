// Stand-in for androidx.compose.material3.ListItemKt (ListItem), under its R8 name t0.u3_2
// (app.motion.u3_2 is the same class).
package t0;

import materialkit.M3;

public class u3_2 {
    /** ListItem$default(headline, modifier, supporting/overline, leading, trailing, ..., tonal, shadow, composer,
     *  changed, mask). */
    public static void a(Object headline, Object modifier, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object composer, Object changed, Object mask) {
        M3.component(composer, "ListItem", modifier, null, p3, headline, p2, p5, p4);
    }

    /** ProvideContentColorTextStyle(color, textStyle, content, composer, changed): composes the content. */
    public static void c(Object color, Object style, Object content, Object composer, Object changed) {
        M3.compose(composer, content);
    }
}
