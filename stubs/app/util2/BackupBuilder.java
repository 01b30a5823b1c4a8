// Stand-in for the material-icons-extended getter Icons.Outlined.Settings (its R8-merged icon cache) under the
// readable name app.util2.BackupBuilder.
package app.util2;

public final class BackupBuilder {
    private static x1.f_2 settings;

    private BackupBuilder() {
    }

    /** Icons.Outlined.Settings */
    public static x1.f_2 getSettingsIcon() {
        if (settings == null) {
            settings = x1.f_2.named("Outlined.Settings");
        }
        return settings;
    }
}
