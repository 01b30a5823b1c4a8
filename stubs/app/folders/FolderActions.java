// Stand-in for Material icon getters & cache fields (Icons.Outlined.Folder, Icons.Outlined.FolderZip), under the
// name app.folders.FolderActions (members as the code uses them): zipIcon is the cache field the caller fills.
package app.folders;

public final class FolderActions {
    public static app.ui.vector.ImageVector zipIcon;

    private FolderActions() {
    }

    public static x1.f_2 getFolderIcon() {
        return x1.f_2.named("Outlined.Folder");
    }
}
