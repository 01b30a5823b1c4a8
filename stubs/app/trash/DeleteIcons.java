// Stand-in for Material icon getters & cache fields, under the name app.trash.DeleteIcons (members as the code uses them).
package app.trash;

public class DeleteIcons {

    public DeleteIcons() {
    }

    public static app.vector.ImageVector delete() {
        return (app.vector.ImageVector) k2.Generic.value(app.vector.ImageVector.class, "delete", new Object[] {});
    }
}
