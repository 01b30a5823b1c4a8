// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem), under its R8
// name t0.m_2. An expanded menu shows its items as a popup node; a collapsed one shows nothing.
package t0;

import materialkit.M3;

public class m_2 {
    /** DropdownMenu$default(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     *  containerColor, tonalElevation, shadowElevation, content, composer, changed, changed1, mask). */
    public static void a(Object expanded, Object onDismiss, Object modifier, Object offset, Object scrollState,
            Object properties, Object shape, Object containerColor, Object tonal, Object shadow, Object content,
            Object composer, Object changed, Object changed1, Object mask) {
        menu(composer, expanded, onDismiss, modifier, content);
    }

    /** DropdownMenuItem$default(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     *  composer, changed, mask). */
    public static void b(Object text, Object onClick, Object modifier, Object leading, Object trailing, Object enabled,
            Object colors, Object padding, Object composer, Object changed, Object mask) {
        boolean on = (M3.integer(mask, 0) & 32) != 0 || !Boolean.FALSE.equals(enabled);
        M3.node(composer, "MenuItem", modifier, M3.clickable(onClick, on), leading, text, trailing);
    }

    /** DropdownMenu(expanded, onDismissRequest, content, composer, changed) (short overload). */
    public static void b(Object expanded, Object onDismiss, Object content, Object composer, Object changed) {
        menu(composer, expanded, onDismiss, null, content);
    }

    static void menu(Object composer, Object expanded, Object onDismiss, Object modifier, Object content) {
        if (!Boolean.TRUE.equals(expanded)) {
            return;
        }
        materialkit.Dialogs.dialog(composer, "DropdownMenu", modifier, onDismiss, content);
    }
}
