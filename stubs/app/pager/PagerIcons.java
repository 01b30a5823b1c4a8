// Stand-in for Material icon getters, under the name app.pager.PagerIcons (members as the code uses them).
package app.pager;

public class PagerIcons {
    public PagerIcons() {
    }

    public static app.vector.ImageVector icon() {
        return (app.vector.ImageVector) k2.Generic.value(app.vector.ImageVector.class, "icon", new Object[] {});
    }
}
