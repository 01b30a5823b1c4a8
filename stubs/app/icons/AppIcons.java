// Stand-in for Material icon getters & cache fields, under the name app.icons.AppIcons: palette is
// Icons.Outlined.Palette's cache (the code builds and stores it); brandIcon() the icon the startup screen shows.
package app.icons;

public class AppIcons {
    public static app.vector.ImageVector palette = (app.vector.ImageVector) k2.Generic.fieldValue(app.vector.ImageVector.class, "palette");

    public AppIcons() {
    }

    public static app.vector.ImageVector brandIcon() {
        return (app.vector.ImageVector) k2.Generic.value(app.vector.ImageVector.class, "brandIcon", new Object[] {});
    }
}
