package app.folder;

/** The icons of the shelf and reader action buttons (material icons, each built once). */
public final class FolderActions {
    private static x1.f_2 previousIcon;
    private static x1.f_2 readIcon;
    private static x1.f_2 updateIcon;

    private FolderActions() {
    }

    /** Icons.AutoMirrored.Filled.NavigateBefore (上一页). */
    public static x1.f_2 getPreviousIcon() {
        if (previousIcon == null) {
            previousIcon = x1.f_2.named("AutoMirrored.Filled.NavigateBefore");
        }
        return previousIcon;
    }

    /** Icons.AutoMirrored.Filled.MenuBook (read). */
    public static x1.f_2 getReadIcon() {
        if (readIcon == null) {
            readIcon = x1.f_2.named("AutoMirrored.Filled.MenuBook");
        }
        return readIcon;
    }

    /** Icons.Filled.Update (check for updates). */
    public static x1.f_2 getUpdateIcon() {
        if (updateIcon == null) {
            updateIcon = x1.f_2.named("Filled.Update");
        }
        return updateIcon;
    }
}
