// Stand-in for the Material icon getter Icons.Filled.Delete (material-icons' cached ImageVector), under the
// name app.color.ColorCatalog.
package app.color;

public final class ColorCatalog {
    private static x1.f_2 deleteIcon;

    private ColorCatalog() {
    }

    /** Icons.Filled.Delete */
    public static x1.f_2 getDeleteIcon() {
        if (deleteIcon == null) {
            deleteIcon = x1.f_2.named("Filled.Delete");
        }
        return deleteIcon;
    }
}
