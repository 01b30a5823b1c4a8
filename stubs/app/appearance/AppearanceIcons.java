// Stand-in for Material icon getters, under the name app.appearance.AppearanceIcons (members as the code uses them).
package app.appearance;

public class AppearanceIcons {
    public AppearanceIcons() {
    }

    public static app.vector.ImageVector icon() {
        return (app.vector.ImageVector) k2.Generic.value(app.vector.ImageVector.class, "icon", new Object[] {});
    }
}
