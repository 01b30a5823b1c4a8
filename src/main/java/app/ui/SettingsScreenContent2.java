/*
 * Builds the item list of a backup and recovery settings column, reading several state holders
 * each time the builder runs. Fixed items from SettingsRows alternate with items built from
 * lambdas. Four items appear only when their state holds a non-null value or when isPending
 * reports true. headerState is passed to the recovery item, the action label, both action items,
 * the pending check and the backup panel, so all of them read the same holder.
 */
package app.ui;

import backup.BackupPreview;
import backup.BackupStagingManager;
import app.chapter.AppContainer;
import app.library.LibraryRecoveryIssue;
import kotlin.Unit;

public final class SettingsScreenContent2 implements f9.c_2 {
    public final w0.b1_2 dataState;
    public final w0.b1_2 selectionState;
    public final w0.b1_2 headerState;
    public final w0.b1_2 footerState;
    public final c.n_2 headerAction;
    public final c.n_2 footerAction;
    public final w0.b1_2 titleState;
    public final w0.b1_2 detailState;
    public final w0.b1_2 sideState;
    public final AppContainer navigator;
    public final BackupStagingManager settings;
    public final w0.b1_2 actionState;

    public SettingsScreenContent2(c.n_2 contentRequester, c.n_2 contentRequester2, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.b1_2 mutableState7, w0.b1_2 mutableState8, BackupStagingManager backupStagingManager, AppContainer appContainer) {
        this.dataState = mutableState;
        this.selectionState = mutableState2;
        this.headerState = mutableState3;
        this.footerState = mutableState4;
        this.headerAction = contentRequester;
        this.footerAction = contentRequester2;
        this.titleState = mutableState5;
        this.detailState = mutableState6;
        this.sideState = mutableState7;
        this.navigator = appContainer;
        this.settings = backupStagingManager;
        this.actionState = mutableState8;
    }

    @Override
    public final Object i(Object obj) {
        x.g_2 lazyListScope = (x.g_2) obj;
        g9.k_2.g(lazyListScope, "$this$AppLazyColumn");
        // dataState and detailState are cast on read, so they must hold a LibraryRecoveryIssue and
        // a BackupPreview respectively, or null. A null value leaves out the matching item.
        LibraryRecoveryIssue statusInfo = (LibraryRecoveryIssue) this.dataState.getValue();
        w0.b1_2 mutableState3 = this.headerState;
        if (statusInfo != null) {
            e1.i_2 composableLambda = new e1.i_2(new ScreenContentLambda(statusInfo, this.selectionState, mutableState3, 0), true, -1319401602);
            x.g_2.n(lazyListScope, null, composableLambda, 3);
        }
        x.g_2.n(lazyListScope, null, SettingsRows.leadingItem, 3);
        e1.i_2 composableLambda2 = new e1.i_2(new ActionLabelLambda(0, this.footerState, mutableState3), true, -318420707);
        x.g_2.n(lazyListScope, null, composableLambda2, 3);
        e1.i_2 composableLambda3 = new e1.i_2(new ItemContent(this.headerAction, mutableState3, 0), true, 947650078);
        x.g_2.n(lazyListScope, null, composableLambda3, 3);
        x.g_2.n(lazyListScope, null, SettingsRows.sectionHeaderItem, 3);
        x.g_2.n(lazyListScope, null, SettingsRows.sectionDescriptionItem, 3);
        e1.i_2 composableLambda4 = new e1.i_2(new ItemContent(this.footerAction, mutableState3, 1), true, 450895137);
        x.g_2.n(lazyListScope, null, composableLambda4, 3);
        // The pending notice is placed after the footer action item and before the title item, and
        // it depends only on headerState.
        if (SettingsRows.isPending(mutableState3)) {
            x.g_2.n(lazyListScope, null, SettingsRows.pendingNoticeItem, 3);
        }
        String str = (String) this.titleState.getValue();
        if (str != null) {
            e1.i_2 composableLambda5 = new e1.i_2(new ButtonLabelLambda(0, str), true, 1405596669);
            x.g_2.n(lazyListScope, null, composableLambda5, 3);
        }
        BackupPreview backupPreview = (BackupPreview) this.detailState.getValue();
        if (backupPreview != null) {
            // The backup panel receives detailState itself as well as its current value, together
            // with the navigator, the staging manager, sideState, actionState and headerState.
            e1.i_2 composableLambda6 = new e1.i_2(new BackupPanelLambda(backupPreview, this.sideState, this.navigator, this.settings, this.actionState, mutableState3, this.detailState, 0), true, -1362494753);
            x.g_2.n(lazyListScope, null, composableLambda6, 3);
        }
        x.g_2.n(lazyListScope, null, SettingsRows.trailingItem, 3);
        return Unit.INSTANCE;
    }
}
