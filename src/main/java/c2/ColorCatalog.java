package c2;

/** The bookmark toggle's icon while unchecked (Icons.Outlined.BookmarkAdd), built on first use and cached. */
public final class ColorCatalog {
    private static x1.f_2 uncheckedIcon;

    private ColorCatalog() {
    }

    public static x1.f_2 getUncheckedIcon() {
        if (uncheckedIcon == null) {
            uncheckedIcon = x1.f_2.named("Outlined.BookmarkAdd");
        }
        return uncheckedIcon;
    }
}
