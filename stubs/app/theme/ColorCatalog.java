// Stand-in for a material-icons-extended getter (Icons.AutoMirrored.Outlined.MenuBook, its R8-merged icon cache)
// under the readable name app.theme.ColorCatalog.
package app.theme;

public final class ColorCatalog {
    private static x1.f_2 tutorial;

    private ColorCatalog() {
    }

    /** Icons.AutoMirrored.Outlined.MenuBook */
    public static x1.f_2 getTutorialIcon() {
        if (tutorial == null) {
            tutorial = x1.f_2.named("AutoMirrored.Outlined.MenuBook");
        }
        return tutorial;
    }
}
