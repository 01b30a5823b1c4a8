// Stand-in for Material icon getters & cache fields, under the name app.tuning.TuneIcons (members as the code uses them).
package app.tuning;

public class TuneIcons {

    public TuneIcons() {
    }

    public static app.vector.ImageVector icon() {
        return (app.vector.ImageVector) k2.Generic.value(app.vector.ImageVector.class, "icon", new Object[] {});
    }
}
