package app.ui;

import app.chapter.AppContainer;

/**
 * Restarts one of the container-only settings screens with the captured arguments: kind 0 the block
 * management page, 1 the source card, 2 the sync status page, 3 backup and restore, 4 the sync server screen.
 */
public final class ScreenRestart implements f9.e_2 {
    public final AppContainer container;
    public final int changed;
    public final int kind;

    public ScreenRestart(AppContainer container, int changed, int kind) {
        this.container = container;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int flags = w0.s_2.P(changed | 1);
        switch (kind) {
            case 0:
                SettingsComponents.showBlockManagementDialog(container, composer, flags);
                break;
            case 1:
                SettingsComponents.showSourceLinkCard(container, composer, flags);
                break;
            case 2:
                SettingsComponents.showSyncStatusCard(container, composer, flags);
                break;
            case 3:
                SettingsComponents.showBackupRestore(container, composer, flags);
                break;
            default:
                SettingsComponents.syncServerScreen(container, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
