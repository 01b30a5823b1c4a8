/*
 * Builds the WebDAV sync settings screen and supplies helpers for it. screen reads the config,
 * sync status and bookshelf state from the application, and keeps four local states: a manual busy
 * flag, a previewed conflict, a chosen conflict strategy and a pending restore entry. It builds
 * handlers that are kept until their inputs change and passes them to SettingsComponents.syncCard.
 * It then shows one dialog when a preview conflict is set and another when a pending entry is set.
 * launchOnce uses the busy flag so that a request made while a task runs is dropped.
 * describeSource labels a conflict entry, and collectText flattens a JSON tree into labelled
 * lines.
 */
package app.ui;

import app.chapter.AppContainer;
import app.collections.CollectionUtils;
import app.collections.MapUtils;
import app.compose.BooleanState;
import app.compose.ComposableLambdas;
import app.compose.ComposerOps;
import app.compose.ScopeUpdate;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.Note;
import app.data.model.ReadingHistoryEntry;
import app.errors.UnknownElementException;
import app.function.Action;
import app.json.JsonNumbers;
import app.state.ResultKt;
import app.text.TextUtils;
import app.webdav.sync.SyncPreview;
import app.webdav.sync.SyncConflict;
import app.webdav.sync.SettingsSection;
import app.webdav.sync.SettingsConflictStrategy;
import app.webdav.sync.WebDavConfig;
import app.webdav.sync.WebDavSyncStatus;
import cc.selvetro.app.SelvetroApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.motion.e7_2;

/**
 * Holds only static members and keeps no instance state.
 */
public abstract class SyncActions {

    // Section -> (title, description)
    public static final Object SECTIONS = MapUtils.toMap(new r8.k_2[]{
            new r8.k_2(SettingsSection.SETTINGS, new r8.k_2("本地设置", "阅读偏好、外观与屏蔽规则")),
            new r8.k_2(SettingsSection.KEYWORDS, new r8.k_2("标签库", "标签、译名、分类与排列顺序")),
            new r8.k_2(SettingsSection.FAVORITES, new r8.k_2("本地收藏", "网络书目、收藏夹、置顶与阅读状态")),
            new r8.k_2(SettingsSection.PROGRESS, new r8.k_2("阅读进度", "接续网络书目的章节与文字位置")),
            new r8.k_2(SettingsSection.BOOKMARKS, new r8.k_2("书签", "保存网络书目的书签与定位")),
            new r8.k_2(SettingsSection.NOTES, new r8.k_2("笔记", "同步网络书目的摘录与笔记正文")),
            new r8.k_2(SettingsSection.HISTORY, new r8.k_2("阅读历史", "最近阅读的网络书目与阅读时间"))});
    /**
     * Refers to the same map object as SECTIONS, so both names always read the same entries.
     */
    public static final Object domainLabels = SECTIONS;

    public static final void screen(AppContainer container, w0.r_2 $composer, int $changed) {
        SelvetroApplication application = container.application;
        $composer.h0(-1573520689);
        // $dirty adds 4 when h(container) is true and 2 otherwise. For example, $changed 0 with an
        // unchanged container gives 2, and (2 & 3) != 2 is false, which the W check receives.
        int $dirty = $changed | ($composer.h(container) ? 4 : 2);
        if ($composer.W($dirty & 1, ($dirty & 3) != 2)) {
            // These three values are read from the application's flows on each call. configState
            // and shelfState also serve as change keys for the handlers that read them.
            w0.b1_2 configState = ResultKt.collectAsState(application.webDavSettings().config, $composer);
            BooleanState statusState = ResultKt.collectAsState(application.webDavSync().status, $composer);
            w0.b1_2 shelfState = ResultKt.collectAsState(application.bookshelf().state, $composer);
            Object busyValue = $composer.R();
            Object empty = w0.m_2.a;
            // Each of the four local states is created only when the slot returns the sentinel
            // w0.m_2.a, so its value carries over to later calls. The starting values are false,
            // null, LOCAL_SETTINGS and null.
            if (busyValue == empty) {
                busyValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                $composer.q0(busyValue);
            }
            w0.b1_2 manualBusyState = (w0.b1_2) busyValue;
            Object conflictValue = $composer.R();
            if (conflictValue == empty) {
                conflictValue = ComposerOps.mutableStateOf(null);
                $composer.q0(conflictValue);
            }
            w0.b1_2 conflictState = (w0.b1_2) conflictValue;
            Object targetValue = $composer.R();
            if (targetValue == empty) {
                targetValue = ComposerOps.mutableStateOf(SettingsConflictStrategy.LOCAL_SETTINGS);
                $composer.q0(targetValue);
            }
            w0.b1_2 targetState = (w0.b1_2) targetValue;
            Object pendingValue = $composer.R();
            if (pendingValue == empty) {
                pendingValue = ComposerOps.mutableStateOf(null);
                $composer.q0(pendingValue);
            }
            w0.b1_2 pendingState = (w0.b1_2) pendingValue;
            // True while either a task started through launchOnce holds the manual flag or the
            // sync status itself reports running. Both syncCard and the dialog dismiss handlers
            // receive it.
            boolean busy = (Boolean) manualBusyState.getValue() || ((WebDavSyncStatus) statusState.getValue()).running;
            WebDavConfig config = (WebDavConfig) configState.getValue();
            WebDavSyncStatus status = (WebDavSyncStatus) statusState.getValue();
            boolean enabled = application.webDavSync().isEnabled();
            boolean changed = $composer.h(container);
            Object rememberedBack = $composer.R();
            // A new handler is built only when the container has changed or the slot is empty;
            // otherwise the stored one is reused.
            if (changed || rememberedBack == empty) {
                ActionHandler action = new ActionHandler(0, container, AppContainer.class, "back", "back()V", 0, 0, 6);
                $composer.q0(action);
                rememberedBack = action;
            }
            f9.a_2 back = f9.a_2.of((kotlin.jvm.functions.Function0) rememberedBack);
            boolean changed1 = $composer.h(container);
            Object rememberedOpenServer = $composer.R();
            if (changed1 || rememberedOpenServer == empty) {
                rememberedOpenServer = new NavigationAction(6, container);
                $composer.q0(rememberedOpenServer);
            }
            f9.a_2 openServer = f9.a_2.of((kotlin.jvm.functions.Function0) rememberedOpenServer);
            // Handlers that read configState are also rebuilt when configState changes, so they
            // never act on a stale config holder.
            boolean changed2 = $composer.h(container) | $composer.f(configState);
            Object rememberedSetEnabled = $composer.R();
            if (changed2 || rememberedSetEnabled == empty) {
                rememberedSetEnabled = new SyncSettingsHandler(container, configState, manualBusyState, 1);
                $composer.q0(rememberedSetEnabled);
            }
            f9.c_2 setEnabled = (f9.c_2) rememberedSetEnabled;
            boolean changed3 = $composer.f(configState) | $composer.h(container);
            Object rememberedSetDomainMode = $composer.R();
            if (changed3 || rememberedSetDomainMode == empty) {
                rememberedSetDomainMode = new ContentLambda2(configState, container, manualBusyState, 6);
                $composer.q0(rememberedSetDomainMode);
            }
            f9.e_2 setDomainMode = (f9.e_2) rememberedSetDomainMode;
            boolean changed4 = $composer.h(container) | $composer.f(configState);
            Object rememberedSetSaveAuthorization = $composer.R();
            if (changed4 || rememberedSetSaveAuthorization == empty) {
                rememberedSetSaveAuthorization = new SyncSettingsHandler(configState, container, manualBusyState, 2);
                $composer.q0(rememberedSetSaveAuthorization);
            }
            f9.c_2 setSaveAuthorization = (f9.c_2) rememberedSetSaveAuthorization;
            boolean changed5 = $composer.h(container) | $composer.f(configState);
            Object rememberedSetAutomatic = $composer.R();
            if (changed5 || rememberedSetAutomatic == empty) {
                rememberedSetAutomatic = new SyncSettingsHandler(configState, container, manualBusyState, 3);
                $composer.q0(rememberedSetAutomatic);
            }
            f9.c_2 setAutomatic = (f9.c_2) rememberedSetAutomatic;
            boolean changed6 = $composer.h(container) | $composer.f(configState);
            Object rememberedSetWifiOnly = $composer.R();
            if (changed6 || rememberedSetWifiOnly == empty) {
                rememberedSetWifiOnly = new SyncSettingsHandler(configState, container, manualBusyState, 4);
                $composer.q0(rememberedSetWifiOnly);
            }
            f9.c_2 setWifiOnly = (f9.c_2) rememberedSetWifiOnly;
            boolean changed7 = $composer.h(container) | $composer.f(configState);
            Object rememberedSetInterval = $composer.R();
            if (changed7 || rememberedSetInterval == empty) {
                rememberedSetInterval = new SyncSettingsHandler(configState, container, manualBusyState, 5);
                $composer.q0(rememberedSetInterval);
            }
            f9.c_2 setInterval = (f9.c_2) rememberedSetInterval;
            boolean changed8 = $composer.f(configState) | $composer.h(container);
            Object rememberedSync = $composer.R();
            if (changed8 || rememberedSync == empty) {
                MultiActionLambda multiActionLambda = new MultiActionLambda(container, configState, conflictState, targetState, manualBusyState, 1);
                $composer.q0(multiActionLambda);
                rememberedSync = multiActionLambda;
            }
            f9.a_2 sync = f9.a_2.of((kotlin.jvm.functions.Function0) rememberedSync);
            boolean changed9 = $composer.h(container);
            Object rememberedPreview = $composer.R();
            if (changed9 || rememberedPreview == empty) {
                rememberedPreview = new ScreenActionReference(container, conflictState, targetState, manualBusyState);
                $composer.q0(rememberedPreview);
            }
            f9.a_2 preview = f9.a_2.of((kotlin.jvm.functions.Function0) rememberedPreview);
            Object rememberedRequestRestore = $composer.R();
            // Built only once, with no change check, because it touches only pendingState, which
            // itself persists across calls.
            if (rememberedRequestRestore == empty) {
                rememberedRequestRestore = new StateSetter(9, pendingState);
                $composer.q0(rememberedRequestRestore);
            }
            f9.c_2 requestRestore = (f9.c_2) rememberedRequestRestore;
            // Keyed only on shelfState, the one input it is given.
            boolean changed10 = $composer.f(shelfState);
            Object rememberedResolveConflict = $composer.R();
            if (changed10 || rememberedResolveConflict == empty) {
                rememberedResolveConflict = new ConflictTitleReference(shelfState);
                $composer.q0(rememberedResolveConflict);
            }
            f9.c_2 resolveConflict = (f9.c_2) rememberedResolveConflict;
            // WebDavSyncActions takes its twelve handlers by position, so their order here must
            // match its constructor.
            SettingsComponents.syncCard(config, status, enabled, busy, new WebDavSyncActions(back, openServer, setEnabled, setDomainMode, setSaveAuthorization, setAutomatic, setWifiOnly, setInterval, sync, preview, requestRestore, resolveConflict), $composer, 0);
            SyncPreview conflict = (SyncPreview) conflictState.getValue();
            // Each branch opens with its own key and closes with q(false), so the empty and the
            // dialog shapes are kept apart.
            if (conflict == null) {
                $composer.f0(-1478257218);
                $composer.q(false);
            } else {
                $composer.f0(-1478257217);
                // The dismiss handler captures busy, so it is rebuilt whenever busy changes.
                boolean busyChanged = $composer.g(busy);
                Object rememberedDismiss = $composer.R();
                if (busyChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ClearStateAction(1, conflictState, busy);
                    $composer.q0(rememberedDismiss);
                }
                f9.a_2 dismiss = f9.a_2.of((kotlin.jvm.functions.Function0) rememberedDismiss);
                e1.i_2 composableLambda = ComposableLambdas.rememberComposableLambda(-904956667, new VersionListLambda(container, busy, targetState, conflictState, manualBusyState), $composer);
                e1.i_2 composableLambda2 = ComposableLambdas.rememberComposableLambda(-1735610301, new NoteInputContent(1, conflictState, busy), $composer);
                e1.i_2 composableLambda3 = ComposableLambdas.rememberComposableLambda(1728703361, new LambdaDispatcher(2, conflict), $composer);
                e1.i_2 composableLambda4 = ComposableLambdas.rememberComposableLambda(1313376544, new ContentLambda2(5, conflict, targetState, configState), $composer);
                e7_2.a(dismiss, composableLambda, null, composableLambda2, null, composableLambda3, composableLambda4, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 0, 16276);
                $composer.q(false);
            }
            SyncConflict pendingEntry = (SyncConflict) pendingState.getValue();
            // Same pattern for a pending restore entry set through requestRestore, with its own
            // pair of branch keys.
            if (pendingEntry == null) {
                $composer.f0(-1476885499);
                $composer.q(false);
            } else {
                $composer.f0(-1476885498);
                boolean busyChanged2 = $composer.g(busy);
                Object rememberedDismiss2 = $composer.R();
                if (busyChanged2 || rememberedDismiss2 == empty) {
                    rememberedDismiss2 = new ClearStateAction(0, pendingState, busy);
                    $composer.q0(rememberedDismiss2);
                }
                e7_2.a(rememberedDismiss2,
                        ComposableLambdas.rememberComposableLambda(1680509644, new NoteInputContent(2, pendingState, busy), $composer),
                        null, null, null,
                        ComposableLambdas.rememberComposableLambda(1719591888, new ComposeLambda2(2, pendingEntry, shelfState), $composer),
                        ComposableLambdas.rememberComposableLambda(1729362449, new VersionListLambda(pendingEntry, container, busy, pendingState, manualBusyState), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769520, 0, 16284);
                $composer.q(false);
            }
        } else {
            $composer.Z();
        }
        ScopeUpdate endRestartGroup = $composer.u();
        // When a ScopeUpdate is returned, its block is built from the same container and $changed
        // that this call received.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRouter(container, $changed, 5);
        }
    }

    /**
     * For NOTES, the title joins the note's book and chapter titles, skipping blank parts. Other
     * sections use the first bookshelf book whose card ref key matches, or else the history
     * entry's bookTitle. For example, a HISTORY entry with no matching book or history yields
     * "阅读历史 · " followed by the key.
     */
    public static final String describeSource(BooleanState shelfState, SyncConflict settingsEntry) {
        String key = settingsEntry.key;
        String title = null;
        if (settingsEntry.section == SettingsSection.NOTES) {
            Note note = null;
            Iterator it = ((BookshelfState) shelfState.getValue()).notes.iterator();
            while (it.hasNext()) {
                Note candidate = (Note) it.next();
                // A linear scan that keeps the first note whose id matches the entry key; with no
                // match, title stays null.
                if (g9.k_2.c(candidate.id, key)) {
                    note = candidate;
                    break;
                }
            }
            if (note != null) {
                Iterable parts = ResultKt.listOf(new String[]{note.bookTitle, note.chapterTitle});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!TextUtils.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // When both parts are blank the joined title is empty, and the key is shown in its
                // place below.
                title = CollectionUtils.joinToString(nonBlank, " · ", null, null, null, 62);
            }
        } else {
            BookEntry bookEntry = null;
            Iterator it2 = ((BookshelfState) shelfState.getValue()).books.iterator();
            while (it2.hasNext()) {
                BookEntry candidate = (BookEntry) it2.next();
                if (g9.k_2.c(candidate.card.ref.key(), key)) {
                    bookEntry = candidate;
                    break;
                }
            }
            BookCard card;
            // A book that is found but has a null card or null title falls through to the history
            // lookup as well.
            if (bookEntry != null && (card = bookEntry.card) != null && card.title != null) {
                title = card.title;
            } else {
                ReadingHistoryEntry readingHistoryEntry = (ReadingHistoryEntry) ((BookshelfState) shelfState.getValue()).history.get(key);
                if (readingHistoryEntry != null) {
                    title = readingHistoryEntry.bookTitle;
                }
            }
        }
        r8.k_2 info = (r8.k_2) ((Map) SECTIONS).get(settingsEntry.section);
        String label;
        // A section missing from SECTIONS, or with a null label, gets the fixed fallback label.
        if (info == null || (label = (String) info.d) == null) {
            label = "同步资料";
        }
        if (title == null) {
            title = "";
        }
        // isBlank also sends whitespace-only titles to the key.
        return CollectionUtils.joinToString(ResultKt.listOf(new String[]{label, !TextUtils.isBlank(title) ? title : key}), " · ", null, null, null, 62);
    }

    /** The same, for callers holding the controller or the busy flag under other names. */
    public static final void launchOnce(app.ui.navigation.AppController appContainer, Object busyState, String str, f9.c_2 block) {
        // Both arguments are cast, so a controller that is not an AppContainer, or a busy state
        // that is not a w0.b1_2, throws ClassCastException.
        launchOnce((AppContainer) appContainer, (w0.b1_2) busyState, str, block);
    }

    // Runs the task unless one is already in progress for this busy flag.
    public static final void launchOnce(AppContainer appContainer, w0.b1_2 busyState, String str, f9.c_2 block) {
        // A second call while the flag is true returns at once without starting anything.
        if ((Boolean) busyState.getValue()) {
            return;
        }
        // The flag is set before the launch, so a call that arrives before the task begins is also
        // dropped. SuspendTask receives busyState, and no line in this method sets it back to
        // false.
        busyState.setValue(Boolean.TRUE);
        AppContainer.launch$default(appContainer, null, new SuspendTask(block, str, appContainer, busyState, null), 3);
    }

    public static final void launchWithKeyword(AppContainer appContainer, w0.b1_2 busyState, WebDavConfig webDavConfig) {
        // Passes null as the string argument and wraps the config in ActionSuspendLambda kind 1.
        launchOnce(appContainer, busyState, null, new ActionSuspendLambda(appContainer, webDavConfig, null, 1));
    }

    // Collects labelled text values from a JSON tree; long values are folded unless expanded.
    public static final void collectText(ArrayList out, Map map, boolean expanded, kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            // Each label once an object (offset and textOffset are both 文字位置): the first key that has it shows.
            Set<Object> shown = new java.util.HashSet<>();
            // shown is created for each object, so a label already printed in a parent can print
            // again inside a nested object.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) element).entrySet()) {
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                String label = (String) map.get(key);
                // Values of type JsonNull and blank primitives are never printed; a labelled nested
                // object or array falls through to the recursion below.
                if (label != null && value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)) {
                    kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) value;
                    if (!TextUtils.isBlank(primitive.getContent())) {
                        // A later key whose label was already printed in this object is skipped,
                        // even if its value differs.
                        if (!shown.add(label)) {
                            continue;
                        }
                        Number asNumber;
                        String str;
                        // A numeric sourceParagraph is shown plus one, so 0 prints as "1" and 4 as
                        // "5". A non-numeric value is printed as it is.
                        if (!g9.k_2.c(key, "sourceParagraph") || (asNumber = JsonNumbers.asNumber(primitive)) == null) {
                            str = primitive.getContent();
                        } else {
                            // Paragraph indices are shown one-based
                            str = String.valueOf(asNumber.intValue() + 1);
                        }
                        // Only when not expanded: a 2500-character value keeps its first 2000
                        // characters plus the fold marker, while exactly 2000 characters stay
                        // whole.
                        if (!expanded && str.length() > 2000) {
                            str = TextUtils.take(2000, str).concat("…（内容已折叠）");
                        }
                        // Label and value are joined by a full-width colon, with no added space.
                        out.add(label + "：" + str);
                        continue;
                    }
                }
                // Unlabelled primitives in an object are dropped. Nested objects and arrays
                // recurse with the same map, so labels apply at any depth.
                if ((value instanceof kotlinx.serialization.json.JsonObject) || (value instanceof kotlinx.serialization.json.JsonArray)) {
                    collectText(out, map, expanded, value);
                }
            }
        } else if (element instanceof kotlinx.serialization.json.JsonArray) {
            // Array children go through the same rules; a bare primitive child reaches the branch
            // below and is added without a label.
            for (kotlinx.serialization.json.JsonElement child : (Iterable<kotlinx.serialization.json.JsonElement>) (Iterable) element) {
                collectText(out, map, expanded, child);
            }
        } else {
            if (!(element instanceof kotlinx.serialization.json.JsonPrimitive)) {
                // Any element that is not an object, array or primitive throws
                // UnknownElementException.
                throw new UnknownElementException();
            }
            // Bare primitives skip JsonNull and blank content and use the same 2000-character fold
            // as labelled values.
            if (!(element instanceof kotlinx.serialization.json.JsonNull)) {
                kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                if (!TextUtils.isBlank(primitive.getContent())) {
                    String str2 = primitive.getContent();
                    out.add(!expanded && str2.length() > 2000
                            ? TextUtils.take(2000, str2).concat("…（内容已折叠）") : str2);
                }
            }
        }
    }
}
