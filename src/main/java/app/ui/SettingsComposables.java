package app.ui;

/**
 * The WebDAV sync list's fixed rows, by what they show; they are the settings screens' shared composable
 * singletons (SettingsComponents' SyncPageLambda instances 7 to 11, 13 and 14).
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** The backup page's buttons: 导出阅读资料 (Button) and 选择备份并检查 (OutlinedButton). */
    public static final e1.i_2 primaryActionLabel = SettingsComponents.composable21;
    public static final e1.i_2 secondaryActionLabel = SettingsComponents.composable24;

    /** Whether a busy flag state holds true. */
    public static boolean isLoading(w0.b1_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The WebDAV icon header. */
    public static final e1.i_2 headerItem = SettingsComponents.composable51;
    /** "Sync contents" section title. */
    public static final e1.i_2 sectionsTitleItem = SettingsComponents.composable52;
    /** The note under the sync contents. */
    public static final e1.i_2 sectionsFooterItem = SettingsComponents.composable53;
    /** "Automatic sync" section title. */
    public static final e1.i_2 optionsTitleItem = SettingsComponents.composable54;
    /** "Sync status" section title. */
    public static final e1.i_2 statusTitleItem = SettingsComponents.composable55;
    /** Title of the conflicts waiting for a choice. */
    public static final e1.i_2 conflictsDividerItem = SettingsComponents.composable57;
    /** The note under the conflicts title. */
    public static final e1.i_2 conflictsTitleItem = SettingsComponents.composable58;
}
