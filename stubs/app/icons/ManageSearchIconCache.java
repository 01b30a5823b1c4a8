// Stand-in for Material icon getters & cache fields, under the name app.icons.ManageSearchIconCache (members as the code uses them).
package app.icons;

public class ManageSearchIconCache {

    public ManageSearchIconCache() {
    }

    public static x1.f_2 icon() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "icon", new Object[] {});
    }

    /** isTypedEvent: a key-down event that carries a character. */
    public static boolean isDeadKey(Object arg0) {
        if (!(arg0 instanceof android.view.KeyEvent)) {
            return false;
        }
        android.view.KeyEvent event = (android.view.KeyEvent) arg0;
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
    }
}
