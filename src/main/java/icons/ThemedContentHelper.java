package icons;

/** The icon of a navigation item. */
public final class ThemedContentHelper {
    private ThemedContentHelper() {
    }

    /** Shows the item's icon, described by its label. */
    public static void show(Object icon, String label, boolean selected, Object composer, int changed) {
        t0.l3_2.b(icon, label, null, 0L, composer, 0, 4);
    }
}
