// Stand-in for material3's AlertDialog as the settings rows reach it, under the name dialogs.SettingsRows:
// ConfirmDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, composer, ...).
package dialogs;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void ConfirmDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon,
            Object title, Object text, Object shape, Object composer, int changed, int defaults) {
        materialkit.Dialogs.dialog(composer, "AlertDialog", modifier, onDismiss, icon, title, text, confirm, dismiss);
    }
}
