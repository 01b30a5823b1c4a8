// Stand-in for pointer input, under the name app.input.ColorCatalog (members as the code uses them).
package app.input;

public class ColorCatalog {

    public ColorCatalog() {
    }

    /** The Compose key event type of an android KeyEvent: 2 key down, 1 key up, 0 unknown. */
    public static int metaStateOf(Object arg0) {
        if (!(arg0 instanceof android.view.KeyEvent)) {
            return 0;
        }
        int action = ((android.view.KeyEvent) arg0).getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** The event's unicode character (dead keys carry KeyCharacterMap.COMBINING_ACCENT, the sign bit). */
    public static int unicodeCharOf(Object arg0) {
        if (arg0 instanceof android.view.KeyEvent) {
            return ((android.view.KeyEvent) arg0).getUnicodeChar();
        }
        return k2.Generic.hash(new Object[] {arg0});
    }
}
