/*
 * Fills the WebDAV sync settings list by adding items to the x.g_2 receiver in a fixed order. The
 * order is: header, SyncSettingsItems block 0, source list, one item per SettingsSection, footer,
 * optional block 1, options with block 2 and optional blocks 3 and 4, status, an optional sync
 * action, then conflicts. Dynamic items wrap a content object in e1.i_2 with its own fixed
 * integer, while titles and dividers reuse prebuilt SettingsComposables items. Which items appear
 * depends on the config's selected sections, automatic flag, datasetId and enabled flag, and on
 * whether the status lists conflicts.
 */
package app.ui;

import app.webdav.sync.SettingsSection;
import app.webdav.sync.WebDavConfig;
import app.webdav.sync.SyncConflict;
import app.webdav.sync.WebDavSyncStatus;
import java.util.Iterator;
import kotlin.Unit;

public final class SettingsListContent implements f9.c_2 {

    public final WebDavConfig config;

    public final WebDavSyncStatus status;

    /**
     * This constructor flag is handed to every dynamic item. It is separate from
     * webDavConfig.enabled, which gates only the sync action item.
     */
    public final boolean enabled;

    public final WebDavSyncActions actions;

    /**
     * Passed only to the source list and the status content.
     */
    public final boolean showDetails;

    /**
     * Reaches only ForumContent.
     */
    public final w0.b1_2 dialogState;

    public SettingsListContent(WebDavSyncActions webDavSyncActions, WebDavConfig webDavConfig, WebDavSyncStatus webDavSyncStatus, w0.b1_2 mutableState, boolean enabled, boolean showDetails) {
        this.config = webDavConfig;
        this.status = webDavSyncStatus;
        this.enabled = enabled;
        this.actions = webDavSyncActions;
        this.showDetails = showDetails;
        this.dialogState = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        x.g_2 lazyColumn = (x.g_2) obj;
        // Throws if the receiver is null, before any item is added.
        g9.k_2.g(lazyColumn, "$this$AppLazyColumn");
        // Unkeyed items pass a null key with trailing 3; keyed items below pass a String key with
        // trailing 2.
        x.g_2.n(lazyColumn, null, SettingsComposables.headerItem, 3);
        WebDavConfig webDavConfig = this.config;
        WebDavSyncActions webDavSyncActions = this.actions;
        boolean enabled = this.enabled;
        SyncSettingsItems block0 = new SyncSettingsItems(webDavConfig, enabled, webDavSyncActions, 0);
        x.g_2.n(lazyColumn, null, new e1.i_2(block0, true, -1642681690), 3);
        boolean showDetails = this.showDetails;
        SourceListLambda sourceListLambda = new SourceListLambda(webDavConfig, showDetails, enabled, webDavSyncActions);
        x.g_2.n(lazyColumn, null, new e1.i_2(sourceListLambda, true, -1727491161), 3);
        x.g_2.n(lazyColumn, null, SettingsComposables.sectionsTitleItem, 3);
        // Every SettingsSection entry gets an item whether or not it is selected. Each item is
        // keyed by its enum name, which is unique per entry, and also receives its position.
        Iterator sections = SettingsSection.entries.iterator();
        int sectionIndex = 0;
        while (sections.hasNext()) {
            Object next = sections.next();
            int nextSectionIndex = sectionIndex + 1;
            // The counter only goes negative after passing Integer.MAX_VALUE. In that case
            // i9.a_2.T0 runs and null is thrown, which raises a NullPointerException.
            if (sectionIndex < 0) {
                i9.a_2.T0();
                throw null;
            }
            SettingsSection section = (SettingsSection) next;
            String label = section.name();
            SettingsItemContent2 sectionItem = new SettingsItemContent2(section, webDavConfig, sectionIndex, enabled, webDavSyncActions);
            x.g_2.n(lazyColumn, label, new e1.i_2(sectionItem, true, -527176537), 2);
            sectionIndex = nextSectionIndex;
        }
        x.g_2.n(lazyColumn, null, SettingsComposables.sectionsFooterItem, 3);
        // Block 1 is added only when SETTINGS is among the selected sections.
        if (webDavConfig.selected.contains(SettingsSection.SETTINGS)) {
            SyncSettingsItems block1 = new SyncSettingsItems(webDavConfig, enabled, webDavSyncActions, 1);
            x.g_2.n(lazyColumn, null, new e1.i_2(block1, true, 1485740234), 3);
        }
        x.g_2.n(lazyColumn, null, SettingsComposables.optionsTitleItem, 3);
        SyncSettingsItems block2 = new SyncSettingsItems(webDavConfig, enabled, webDavSyncActions, 2);
        x.g_2.n(lazyColumn, null, new e1.i_2(block2, true, -2066729045), 3);
        // Blocks 3 and 4 are added together and only when automatic is on.
        if (webDavConfig.automatic) {
            SyncSettingsItems block3 = new SyncSettingsItems(webDavConfig, enabled, webDavSyncActions, 3);
            x.g_2.n(lazyColumn, null, new e1.i_2(block3, true, -529098687), 3);
            SyncSettingsItems block4 = new SyncSettingsItems(webDavConfig, enabled, webDavSyncActions, 4);
            x.g_2.n(lazyColumn, null, new e1.i_2(block4, true, -1113937928), 3);
        }
        x.g_2.n(lazyColumn, null, SettingsComposables.statusTitleItem, 3);
        WebDavSyncStatus webDavSyncStatus = this.status;
        ForumContent forumContent = new ForumContent(webDavSyncStatus, webDavConfig, showDetails, this.dialogState);
        x.g_2.n(lazyColumn, null, new e1.i_2(forumContent, true, 2058619309), 3);
        // The sync action needs all three: a non-null datasetId, the config's enabled flag, and at
        // least one selected section.
        if (webDavConfig.datasetId != null && webDavConfig.enabled && !webDavConfig.selected.isEmpty()) {
            SyncScreenContent syncScreenContent = new SyncScreenContent(webDavSyncActions, enabled, 1);
            x.g_2.n(lazyColumn, null, new e1.i_2(syncScreenContent, true, -613908158), 3);
        }
        // With no conflicts, neither the divider nor the title is added.
        if (!webDavSyncStatus.conflicts.isEmpty()) {
            x.g_2.n(lazyColumn, null, SettingsComposables.conflictsDividerItem, 3);
            x.g_2.n(lazyColumn, null, SettingsComposables.conflictsTitleItem, 3);
            Iterator it = webDavSyncStatus.conflicts.iterator();
            int conflictIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextConflictIndex = conflictIndex + 1;
                if (conflictIndex < 0) {
                    i9.a_2.T0();
                    throw null;
                }
                SyncConflict webDavConflict = (SyncConflict) next;
                // Conflict keys are derived from the "conflict-" prefix and the conflict's
                // position, not from its content.
                String key = b.b_2.h("conflict-", conflictIndex);
                SettingsItemContent2 conflictItem = new SettingsItemContent2(webDavSyncActions, webDavConflict, conflictIndex, webDavSyncStatus, enabled);
                x.g_2.n(lazyColumn, key, new e1.i_2(conflictItem, true, -1510169299), 2);
                conflictIndex = nextConflictIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
