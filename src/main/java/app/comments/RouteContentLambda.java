/*
 * Maps a route id fixed at construction to the screen drawn for that route, with one AppContainer
 * shared by every screen. invoke switches on the id, casts its four untyped arguments to the types
 * that route expects, checks the non-null ones and calls one screen function with the container
 * and the composer. Case 0 takes a category list and a back callback. Every other case takes an
 * animated scope and a navigation entry, and some of them read string arguments from the entry's
 * bundle. Cases 9 and 10 also emit a box layout node around their screen, and every path returns
 * Unit.
 */
package app.comments;

import app.auth.LoginScreens;
import app.chapter.AppContainer;
import app.compose.ComposerOps;
import app.compose.ComposerState;
import app.compose.LocalValues;
import app.data.model.BookRef;
import app.download2.DownloadScreens;
import app.glossary.FileToolsScreen;
import app.info.InfoScreens;
import app.layout.AlignmentUtils;
import app.layout.LayoutModifiers;
import app.layout.LayoutScopes;
import app.layout.ViewTags;
import app.nav.NavEntry;
import app.notes.NoteScreens;
import app.reader.ui.ChoiceSetting;
import app.reader2.ReaderScreens;
import app.search.RankingScreen;
import app.search.SearchScreens;
import app.shelf.LibraryScreensKt;
import app.transition.AnimatedScope;
import app.ui.LibraryScreens;
import app.ui.SettingsComponents;
import app.ui.compose.BookScreensKt;
import app.ui.composed.ModifierMaterializer;
import app.ui.layout.MeasureRule;
import app.ui.modifier.Alignments;
import app.ui.modifier.ModifierChain;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeNodeFactories;
import app.ui.node.ComposeUiNodeCompanion;
import app.ui.node.NodeFactory;
import app.ui.web.SelvetroWebPageKt;
import app.util.FeedbackIcons;

import android.os.BaseBundle;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The id chosen at construction selects the same switch branch on every later call, so one class
 * serves as many distinct route callbacks.
 */
public final class RouteContentLambda implements Function4 {
    /**
     * Values 0 to 27 pick a numbered case, and any other value falls through to the reader-chapter
     * branch.
     */
    public final int $id;
    /**
     * Passed as the first argument to every screen call, except ForumHomeScreen, which takes it
     * last.
     */
    public final AppContainer $tmp0;

    public RouteContentLambda(int i, AppContainer appContainer) {
        this.$id = i;
        this.$tmp0 = appContainer;
    }

    @Override
    public final Object invoke(Object p1, Object obj, Object obj2, Object obj3) {
        // The empty starting modifier chain for the box node built in cases 9 and 10.
        ModifierCompanion modifierOrNull = ModifierCompanion.INSTANCE;
        AppContainer appContainer = this.$tmp0;
        Unit unit = Unit.INSTANCE;
        // Each case breaks instead of returning, so control always reaches the single return of
        // Unit at the end.
        switch (this.$id) {
            case 0:
                List forumCategories = (List) p1;
                Function0 onBack = (Function0) obj;
                ComposerState $composer = (ComposerState) obj2;
                // Used only for the flags passed to ForumHomeScreen; the empty-state branch
                // ignores it.
                int $changed = ((Integer) obj3).intValue();
                // Both values must be non-null, and checkNotNullParameter throws with the quoted
                // name otherwise; the back callback is checked but never called here.
                Intrinsics.checkNotNullParameter(forumCategories, "available");
                Intrinsics.checkNotNullParameter(onBack, "$unused$var$");
                // An empty category list shows a fixed empty-state message, and a non-empty list
                // goes straight to ForumHomeScreen.
                if (forumCategories.isEmpty()) {
                    // The two branches open groups with different keys, so the empty and non-empty
                    // layouts are tracked as distinct groups; each group is closed before the
                    // break.
                    $composer.startGroup(1430333243);
                    ChoiceSetting.showEmptyState("论坛还没有分类", "测试站正在准备内容。", FeedbackIcons.defaultIcon(), null, null, null, $composer, 54, 56);
                    $composer.endGroup(false);
                    break;
                } else {
                    $composer.startGroup(1430335486);
                    // Shifting left by three and masking with 112 moves bits 1 to 3 of the
                    // caller's flags into bits 4 to 6 and drops everything else. For example, 6
                    // becomes 48, 14 becomes 112, and a flags value of 1 becomes 0.
                    ForumScreensKt.ForumHomeScreen($changed << 3 & 112, forumCategories, $composer, appContainer);
                    $composer.endGroup(false);
                    break;
                }
            case 1:
                // From here on, each case casts p1 to an AnimatedScope and obj to a NavEntry
                // before any other work.
                AnimatedScope $this$composable = (AnimatedScope) p1;
                NavEntry it = (NavEntry) obj;
                ComposerState $composer2 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                // Both the scope and the entry must be non-null even when, as here, the screen
                // uses neither.
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 1 and 2 show the same login switch; they differ only in the boolean (false
                // here, true in case 2) and in the trailing int arguments.
                LoginScreens.renderLoginSwitch(appContainer, false, $composer2, 0, 2);
                break;
            case 2:
                AnimatedScope $this$composable2 = (AnimatedScope) p1;
                NavEntry it2 = (NavEntry) obj;
                ComposerState $composer3 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                LoginScreens.renderLoginSwitch(appContainer, true, $composer3, 48, 0);
                break;
            case 3:
                AnimatedScope $this$composable3 = (AnimatedScope) p1;
                NavEntry it3 = (NavEntry) obj;
                ComposerState $composer4 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Like most routes, this screen receives only the container, the composer and
                // changed flags fixed at 0.
                TagComponents.showPunishmentRecords(appContainer, $composer4, 0);
                break;
            case 4:
                AnimatedScope $this$composable4 = (AnimatedScope) p1;
                NavEntry it4 = (NavEntry) obj;
                ComposerState $composer5 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                ForumScreensKt.RulesScreen(appContainer, $composer5, 0);
                break;
            case 5:
                AnimatedScope $this$composable5 = (AnimatedScope) p1;
                NavEntry entry = (NavEntry) obj;
                ComposerState $composer6 = (ComposerState) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter($this$composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The bundle is treated as possibly null. The section is then null, as it is when
                // the key is absent, and settingsScreen receives that null.
                BaseBundle arguments = entry.args.toBundle();
                SettingsComponents.settingsScreen(appContainer, arguments != null ? arguments.getString("section") : null, $composer6, 0);
                break;
            case 6:
                AnimatedScope $this$composable6 = (AnimatedScope) p1;
                NavEntry it5 = (NavEntry) obj;
                ComposerState $composer7 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                SettingsComponents.showBackupRestore(appContainer, $composer7, 0);
                break;
            case 7:
                AnimatedScope $this$composable7 = (AnimatedScope) p1;
                NavEntry it6 = (NavEntry) obj;
                ComposerState $composer8 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable7, "$this$composable");
                Intrinsics.checkNotNullParameter(it6, "it");
                SearchScreens.SearchEntry(appContainer, $composer8, 0);
                break;
            case 8:
                AnimatedScope $this$composable8 = (AnimatedScope) p1;
                NavEntry it7 = (NavEntry) obj;
                ComposerState $composer9 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable8, "$this$composable");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Case 8 calls its sync screen directly, while cases 9 and 10 wrap their sync
                // screens in a box node.
                SettingsComponents.showSyncStatusCard(appContainer, $composer9, 0);
                break;
            case 9:
                AnimatedScope $this$composable9 = (AnimatedScope) p1;
                NavEntry it8 = (NavEntry) obj;
                ComposerState $composer10 = (ComposerState) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter($this$composable9, "$this$composable");
                Intrinsics.checkNotNullParameter(it8, "it");
                WeakHashMap weakHashMap = ViewTags.tags;
                // Hosts the screen in a box layout node padded by the current scope.
                ModifierChain modifier = LayoutModifiers.applyLayout(modifierOrNull, LayoutScopes.currentScope($composer10).scope);
                // The alignment, composition locals and materialized modifier are all computed
                // before the node is opened, so they can be written into it right afterwards.
                MeasureRule resolveAlignment = AlignmentUtils.resolveAlignment(Alignments.TopStart, false);
                // The 64-bit composite key hash is folded into an int with Long.hashCode before it
                // is written as the node's key.
                int helper$iv = Long.hashCode($composer10.compositeKeyHash);
                LocalValues currentLocals$iv = $composer10.currentLocals();
                ModifierChain materializeModifier$iv = ModifierMaterializer.materialize(modifier, $composer10);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                NodeFactory factory$iv = ComposeNodeFactories.constructorFn;
                // startReusableNode must come before createNode or useNode, and the endGroup(true)
                // after the screen closes it; dropping either side unbalances the composer's
                // nesting.
                $composer10.startReusableNode();
                // While inserting, a fresh node is built from the factory; on recomposition the
                // node already at this position is reused.
                if ($composer10.inserting) {
                    $composer10.createNode(factory$iv);
                } else {
                    $composer10.useNode();
                }
                // Once the node exists, its properties are written in a fixed order: alignment,
                // locals, key, a general update, then the modifier.
                ComposerOps.set(ComposeNodeFactories.setAlignment, resolveAlignment, $composer10);
                ComposerOps.set(ComposeNodeFactories.setLocalValues, currentLocals$iv, $composer10);
                ComposerOps.updateInt($composer10, helper$iv, ComposeNodeFactories.setKey);
                ComposerOps.applyUpdate($composer10, ComposeNodeFactories.nodeUpdate);
                ComposerOps.set(ComposeNodeFactories.setModifier, materializeModifier$iv, $composer10);
                // The screen is composed between the node's start and end, so its content belongs
                // to the box.
                SettingsComponents.syncServerScreen(appContainer, $composer10, 0);
                $composer10.endGroup(true);
                break;
            case 10:
                AnimatedScope $this$composable10 = (AnimatedScope) p1;
                NavEntry it9 = (NavEntry) obj;
                ComposerState $composer11 = (ComposerState) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter($this$composable10, "$this$composable");
                Intrinsics.checkNotNullParameter(it9, "it");
                // Same box-node sequence as case 9, differing only in the screen composed inside
                // it.
                WeakHashMap weakHashMap2 = ViewTags.tags;
                // Hosts the screen in a box layout node padded by the current scope.
                ModifierChain modifier2 = LayoutModifiers.applyLayout(modifierOrNull, LayoutScopes.currentScope($composer11).scope);
                MeasureRule resolveAlignment2 = AlignmentUtils.resolveAlignment(Alignments.TopStart, false);
                int helper$iv2 = Long.hashCode($composer11.compositeKeyHash);
                LocalValues currentLocals$iv2 = $composer11.currentLocals();
                ModifierChain materializeModifier$iv2 = ModifierMaterializer.materialize(modifier2, $composer11);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                NodeFactory factory$iv2 = ComposeNodeFactories.constructorFn;
                $composer11.startReusableNode();
                if ($composer11.inserting) {
                    $composer11.createNode(factory$iv2);
                } else {
                    $composer11.useNode();
                }
                ComposerOps.set(ComposeNodeFactories.setAlignment, resolveAlignment2, $composer11);
                ComposerOps.set(ComposeNodeFactories.setLocalValues, currentLocals$iv2, $composer11);
                ComposerOps.updateInt($composer11, helper$iv2, ComposeNodeFactories.setKey);
                ComposerOps.applyUpdate($composer11, ComposeNodeFactories.nodeUpdate);
                ComposerOps.set(ComposeNodeFactories.setModifier, materializeModifier$iv2, $composer11);
                app.ui.SyncActions.screen(appContainer, $composer11, 0);
                $composer11.endGroup(true);
                break;
            case 11:
                AnimatedScope $this$composable11 = (AnimatedScope) p1;
                NavEntry it10 = (NavEntry) obj;
                ComposerState $composer12 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable11, "$this$composable");
                Intrinsics.checkNotNullParameter(it10, "it");
                // A missing bundle or query key yields null, which is replaced by an empty string,
                // so SearchContent always gets a non-null query.
                BaseBundle arguments2 = it10.args.toBundle();
                String query = arguments2 != null ? arguments2.getString("query") : null;
                SearchScreens.SearchContent(appContainer, query != null ? query : "", $composer12, 0);
                break;
            case 12:
                AnimatedScope $this$composable12 = (AnimatedScope) p1;
                NavEntry it11 = (NavEntry) obj;
                ComposerState $composer13 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable12, "$this$composable");
                Intrinsics.checkNotNullParameter(it11, "it");
                // Cases 12 and 17 both route into LibraryScreensKt, to shelfRoute and shelfDetail
                // respectively, and neither reads entry arguments.
                LibraryScreensKt.shelfRoute(appContainer, $composer13, 0);
                break;
            case 13:
                AnimatedScope $this$composable13 = (AnimatedScope) p1;
                NavEntry it12 = (NavEntry) obj;
                ComposerState $composer14 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable13, "$this$composable");
                Intrinsics.checkNotNullParameter(it12, "it");
                DownloadScreens.downloadScreen(appContainer, $composer14, 0);
                break;
            case 14:
                AnimatedScope $this$composable14 = (AnimatedScope) p1;
                NavEntry it13 = (NavEntry) obj;
                ComposerState $composer15 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable14, "$this$composable");
                Intrinsics.checkNotNullParameter(it13, "it");
                FileToolsScreen.fileToolsScreen(appContainer, $composer15, 0);
                break;
            case 15:
                AnimatedScope $this$composable15 = (AnimatedScope) p1;
                NavEntry it14 = (NavEntry) obj;
                ComposerState $composer16 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable15, "$this$composable");
                Intrinsics.checkNotNullParameter(it14, "it");
                NoteScreens.NotesScreen(appContainer, $composer16, 0);
                break;
            case 16:
                AnimatedScope $this$composable16 = (AnimatedScope) p1;
                NavEntry it15 = (NavEntry) obj;
                ComposerState $composer17 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable16, "$this$composable");
                Intrinsics.checkNotNullParameter(it15, "it");
                SettingsComponents.showBlockManagementDialog(appContainer, $composer17, 0);
                break;
            case 17:
                AnimatedScope $this$composable17 = (AnimatedScope) p1;
                NavEntry it16 = (NavEntry) obj;
                ComposerState $composer18 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable17, "$this$composable");
                Intrinsics.checkNotNullParameter(it16, "it");
                LibraryScreensKt.shelfDetail(appContainer, $composer18, 0);
                break;
            case 18:
                AnimatedScope $this$composable18 = (AnimatedScope) p1;
                NavEntry entry2 = (NavEntry) obj;
                ComposerState $composer19 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable18, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                // Provider and id are both required: checkNotNull throws NullPointerException if
                // the bundle or either string is missing, so reaching this route without both
                // fails.
                BaseBundle arguments3 = entry2.args.toBundle();
                Intrinsics.checkNotNull(arguments3);
                String string = arguments3.getString("provider");
                Intrinsics.checkNotNull(string);
                // The bundle is rebuilt from the entry's arguments for each key read rather than
                // reused.
                BaseBundle arguments4 = entry2.args.toBundle();
                Intrinsics.checkNotNull(arguments4);
                String string2 = arguments4.getString("id");
                Intrinsics.checkNotNull(string2);
                // The two strings form the BookRef in provider, id order.
                BookScreensKt.TermListScreen(appContainer, new BookRef(string, string2), $composer19, 0);
                break;
            case 19:
                AnimatedScope $this$composable19 = (AnimatedScope) p1;
                NavEntry entry3 = (NavEntry) obj;
                ComposerState $composer20 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable19, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "it");
                // Same required provider and id as case 18, passed to the edit screen instead of
                // the term list.
                BaseBundle arguments5 = entry3.args.toBundle();
                Intrinsics.checkNotNull(arguments5);
                String string3 = arguments5.getString("provider");
                Intrinsics.checkNotNull(string3);
                BaseBundle arguments6 = entry3.args.toBundle();
                Intrinsics.checkNotNull(arguments6);
                String string4 = arguments6.getString("id");
                Intrinsics.checkNotNull(string4);
                BookScreensKt.BookEditScreen(appContainer, new BookRef(string3, string4), $composer20, 0);
                break;
            case 20:
                AnimatedScope $this$composable20 = (AnimatedScope) p1;
                NavEntry it17 = (NavEntry) obj;
                ComposerState $composer21 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable20, "$this$composable");
                Intrinsics.checkNotNullParameter(it17, "it");
                // Cases 20 and 22 both draw from InfoScreens, the about and license screens, and
                // read no entry arguments.
                InfoScreens.showAboutScreen(appContainer, $composer21, 0);
                break;
            case 21:
                AnimatedScope $this$composable21 = (AnimatedScope) p1;
                NavEntry it18 = (NavEntry) obj;
                ComposerState $composer22 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable21, "$this$composable");
                Intrinsics.checkNotNullParameter(it18, "it");
                RankingScreen.RankingContent(appContainer, $composer22, 0);
                break;
            case 22:
                AnimatedScope $this$composable22 = (AnimatedScope) p1;
                NavEntry it19 = (NavEntry) obj;
                ComposerState $composer23 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable22, "$this$composable");
                Intrinsics.checkNotNullParameter(it19, "it");
                InfoScreens.showLicenseScreen(appContainer, $composer23, 0);
                break;
            case 23:
                AnimatedScope $this$composable23 = (AnimatedScope) p1;
                NavEntry entry4 = (NavEntry) obj;
                ComposerState $composer24 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable23, "$this$composable");
                Intrinsics.checkNotNullParameter(entry4, "it");
                BaseBundle arguments7 = entry4.args.toBundle();
                // As with the search query, a missing url becomes an empty string.
                String url = arguments7 != null ? arguments7.getString("url") : null;
                SelvetroWebPageKt.SelvetroWebPage(appContainer, url != null ? url : "", $composer24, 0);
                break;
            case 24:
                AnimatedScope $this$composable24 = (AnimatedScope) p1;
                NavEntry entry5 = (NavEntry) obj;
                ComposerState $composer25 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable24, "$this$composable");
                Intrinsics.checkNotNullParameter(entry5, "it");
                // Reads nothing from the entry and passes null as the second argument.
                BookScreensKt.EntryMaintenanceScreen(appContainer, null, $composer25, 0, 2);
                break;
            case 25:
                AnimatedScope $this$composable25 = (AnimatedScope) p1;
                NavEntry it20 = (NavEntry) obj;
                ComposerState $composer26 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable25, "$this$composable");
                Intrinsics.checkNotNullParameter(it20, "it");
                ForumScreensKt.ForumCategoriesPage(appContainer, $composer26, 0);
                break;
            case 26:
                AnimatedScope $this$composable26 = (AnimatedScope) p1;
                NavEntry entry6 = (NavEntry) obj;
                ComposerState $composer27 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable26, "$this$composable");
                Intrinsics.checkNotNullParameter(entry6, "it");
                LoginScreens.renderMyPage(appContainer, $composer27, 0);
                break;
            case 27:
                AnimatedScope $this$composable27 = (AnimatedScope) p1;
                NavEntry entry7 = (NavEntry) obj;
                ComposerState $composer28 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable27, "$this$composable");
                Intrinsics.checkNotNullParameter(entry7, "it");
                // Requires provider and id as in case 18, and passes null as the third argument to
                // BookDetailScreen.
                BaseBundle arguments8 = entry7.args.toBundle();
                Intrinsics.checkNotNull(arguments8);
                String string5 = arguments8.getString("provider");
                Intrinsics.checkNotNull(string5);
                BaseBundle arguments9 = entry7.args.toBundle();
                Intrinsics.checkNotNull(arguments9);
                String string6 = arguments9.getString("id");
                Intrinsics.checkNotNull(string6);
                BookScreensKt.BookDetailScreen(appContainer, new BookRef(string5, string6), null, $composer28, 0, 4);
                break;
            // Reached for every id outside 0 to 27, not just 28.
            default:
                AnimatedScope $this$composable28 = (AnimatedScope) p1;
                NavEntry entry8 = (NavEntry) obj;
                ComposerState $composer29 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composable28, "$this$composable");
                Intrinsics.checkNotNullParameter(entry8, "it");
                // Needs provider, id and chapter, each checked non-null; any missing one throws
                // NullPointerException before the reader is composed.
                BaseBundle arguments10 = entry8.args.toBundle();
                Intrinsics.checkNotNull(arguments10);
                String string7 = arguments10.getString("provider");
                Intrinsics.checkNotNull(string7);
                BaseBundle arguments11 = entry8.args.toBundle();
                Intrinsics.checkNotNull(arguments11);
                String string8 = arguments11.getString("id");
                Intrinsics.checkNotNull(string8);
                // Provider and id form the book reference, while the chapter string is passed
                // separately.
                BookRef ref = new BookRef(string7, string8);
                BaseBundle arguments12 = entry8.args.toBundle();
                Intrinsics.checkNotNull(arguments12);
                String string9 = arguments12.getString("chapter");
                Intrinsics.checkNotNull(string9);
                // The reader receives the container, the book reference, the chapter string and
                // flags of 0.
                ReaderScreens.readerChapter(appContainer, ref, string9, $composer29, 0);
                break;
        }
        return unit;
    }
}
