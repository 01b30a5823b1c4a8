/*
 * Routes a two-argument call to one of twenty-one branches chosen by $r8$classId, and every branch
 * uses the same captured AppContainer. Id 8 reads the arguments as a parent String and a key List
 * and posts a FolderUpdater to the library. Every other id reads them as a Composer and an Integer
 * and calls a screen or card function with the container, the composer and a changed value. That
 * value always comes from ComposerOps.updateChangedFlags(1). The one-argument constructor always
 * picks id 8, while the three-argument constructor takes the id from the caller.
 */
package app.ui;

import app.auth.LoginScreens;
import app.chapter.AppContainer;
import app.comments.ForumScreensKt;
import app.comments.TagComponents;
import app.compose.Composer;
import app.compose.ComposerOps;
import app.download2.DownloadScreens;
import kotlin.jvm.functions.Function2;
import app.glossary.FileToolsScreenKt;
import app.info.InfoScreens;
import app.notes.NoteScreens;
import app.reader.Intrinsics;
import app.search.RankingScreen;
import app.search.SearchScreens;
import app.shelf.FolderUpdater;
import app.shelf.LibraryScreensKt;
import java.util.List;
import kotlin.Unit;

/**
 * Acts as a Function2 whose behaviour is fixed at construction, so one class serves many different
 * screen slots and the folder update.
 */
public final class ActionRouter implements Function2 {
    /**
     * Final and set once by either constructor, so an instance never switches branches after it is
     * built.
     */
    public final int $r8$classId;
    /**
     * Goes as the first argument to every screen call, and for id 8 it supplies
     * container.graph.library(), which receives the update.
     */
    public final AppContainer $container;

    /**
     * Always yields a folder-update router with id 8; screen routers need the three-argument
     * constructor.
     */
    public ActionRouter(AppContainer container) {
        this.$r8$classId = 8;
        this.$container = container;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Read once into a local, so every branch works on the same container reference.
        final AppContainer container = this.$container;
        // Ids 0 to 19 have explicit cases, and any other id, including a negative one, falls to
        // the notes screen in default.
        switch (this.$r8$classId) {
            case 0: {
                // Both arguments are cast before any screen code runs: a non-Composer first
                // argument throws ClassCastException, and the Integer cast on the next line is
                // kept only for its type check, since its value is never used.
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed on are derived from the constant 1, not from the caller's
                // Integer, so every screen in this router receives the same changed value.
                int changed = ComposerOps.updateChangedFlags(1);
                SettingsComponents.showBlockManagementDialog(container, composer, changed);
                break;
            }
            case 1: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                SettingsComponents.showSourceLinkCard(container, composer, changed);
                break;
            }
            case 2: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                SettingsComponents.showSyncStatusCard(container, composer, changed);
                break;
            }
            case 3: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                SettingsComponents.showBackupRestore(container, composer, changed);
                break;
            }
            case 4: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                SettingsComponents.syncServerScreen(container, composer, changed);
                break;
            }
            case 5: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                SyncActions.screen(container, composer, changed);
                break;
            }
            case 6: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                LibraryScreensKt.shelfRoute(container, composer, changed);
                break;
            }
            case 7: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                LibraryScreensKt.showFolders(container, composer, changed);
                break;
            }
            // The only branch that composes nothing; it turns its two arguments into a library
            // update.
            case 8: {
                String parent = (String) obj;
                List keys = (List) obj2;
                // Both arguments are checked, under the names "parent" and "keys", before the
                // update object is built.
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(keys, "keys");
                // Builds the update from the given parent and keys and posts it to the container's
                // library; the router keeps no reference to it.
                container.graph.library().post(new FolderUpdater(parent, keys));
                break;
            }
            case 9: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                // Ids 9 and 12 call fileToolsScreen with identical arguments, so either id renders
                // the same screen.
                FileToolsScreenKt.fileToolsScreen(container, composer, changed);
                break;
            }
            case 10: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                InfoScreens.showAboutScreen(container, composer, changed);
                break;
            }
            case 11: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                InfoScreens.showLicenseScreen(container, composer, changed);
                break;
            }
            case 12: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                FileToolsScreenKt.fileToolsScreen(container, composer, changed);
                break;
            }
            case 13: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                ForumScreensKt.showForum(container, composer, changed);
                break;
            }
            case 14: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                ForumScreensKt.showThread(container, composer, changed);
                break;
            }
            case 15: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                ForumScreensKt.showReplies(container, composer, changed);
                break;
            }
            case 16: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                TagComponents.showPunishmentRecords(container, composer, changed);
                break;
            }
            case 17: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                // SearchContent takes an extra second argument, passed here as null; the other
                // screen calls take only container, composer and changed.
                SearchScreens.SearchContent(container, null, composer, changed);
                break;
            }
            case 18: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                RankingScreen.RankingContent(container, composer, changed);
                break;
            }
            case 19: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                DownloadScreens.showDownloads(container, composer, changed);
                break;
            }
            // Catches id 20 and any other value outside 0 to 19.
            default: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerOps.updateChangedFlags(1);
                NoteScreens.NotesScreen(container, composer, changed);
                break;
            }
        }
        // Every branch, including id 8, ends here, so callers always get Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Stores classId as given, with no range check, so any value outside 0 to 19 selects the
     * default branch; the middle int is not stored.
     */
    public ActionRouter(AppContainer container, int unusedFlag, int classId) {
        this.$r8$classId = classId;
        this.$container = container;
    }
}
