// Stand-in for the material-icons-extended getter Icons.Outlined.Settings (its R8-merged icon cache) under the
// readable name app.util2.BackupBuilder; the same merged class holds build, the library merge's base state.
package app.util2;

public final class BackupBuilder {
    private static x1.f_2 settings;

    private BackupBuilder() {
    }

    /**
     * The base a library merge builds on when the current library holds nothing (ModuleMerger): the incoming
     * library itself, with its positions and reading history present.
     */
    public static app.data.model.BookshelfState build(app.data.model.BookshelfState incoming) {
        return app.progress.ProgressReducers.normalize(incoming);
    }

    /** Icons.Outlined.Settings */
    public static x1.f_2 getSettingsIcon() {
        if (settings == null) {
            settings = x1.f_2.named("Outlined.Settings");
        }
        return settings;
    }
}
