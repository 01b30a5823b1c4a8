// Stand-in for Material icon getters (an unnamed icon and Icons.Outlined.Delete), under the name catalog.ColorCatalog.
package catalog;

public class ColorCatalog {
    private ColorCatalog() {
    }

    public static x1.f_2 getIcon() {
        return x1.f_2.named("ColorCatalog.icon");
    }

    public static x1.f_2 getDeleteIcon() {
        return x1.f_2.named("Outlined.Delete");
    }
}
