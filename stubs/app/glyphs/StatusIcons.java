// Stand-in for Material icon getters & cache fields, under the name app.glyphs.StatusIcons (members as the code uses them).
package app.glyphs;

public class StatusIcons {
    public static app.vector.ImageVector notifications = (app.vector.ImageVector) k2.Generic.fieldValue(app.vector.ImageVector.class, "notifications");

    public StatusIcons() {
    }

    public static Object doneIcon() {
        return k2.Generic.call("doneIcon", new Object[] {});
    }

    public static app.vector.ImageVector infoIcon() {
        return (app.vector.ImageVector) k2.Generic.value(app.vector.ImageVector.class, "infoIcon", new Object[] {});
    }
}
