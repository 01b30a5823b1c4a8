// Stand-in for Material icon getters & cache fields, under the name app.trash.DeleteIcons (members as the code uses them).
package app.trash;

public class DeleteIcons {

    public DeleteIcons() {
    }

    public static x1.f_2 delete() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "delete", new Object[] {});
    }
}
