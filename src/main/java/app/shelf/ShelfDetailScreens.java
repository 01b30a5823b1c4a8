package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.ReadingHistoryEntry;
import app.reader.ui.ChoiceSetting;
import components.Screens;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The two screens of route 17 (RouteContentLambda → LibraryScreensKt.shelfDetail), by the route it was opened
 * under: "history" (阅读历史: the body is HistoryPanelRenderer kind 0 — source 此设备 / 原站云端, 暂停阅读历史, the
 * list) and "updates" (书架更新: ActionLambda2 kind 1's list — the 更新记录 header, the shelf books with an update
 * record, or the 暂时没有未读更新 notice — under 检查更新 and 标记更新已读).
 */
public final class ShelfDetailScreens {
    private ShelfDetailScreens() {
    }

    private static final e1.i_2 CLEAR_HISTORY_ICON = new e1.i_2(new app.ui.SettingsActionRenderer(24), false, -1622480679);

    public static void show(AppContainer container, w0.r_2 composer, int changed) {
        androidx.navigation.NavBackStackEntry entry = container.navController.getCurrentBackStackEntry();
        String route = entry != null ? entry.getDestination().getRoute() : null;
        composer.h0(-1622480671);
        if ("updates".equals(route)) {
            updates(container, composer);
        } else {
            history(container, composer);
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> {
                show(container, (w0.r_2) c, w0.s_2.P(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static Object remember(w0.r_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.R();
        if (value == w0.m_2.a) {
            value = init.get();
            composer.q0(value);
        }
        return value;
    }

    private static f9.a_2 back(AppContainer container) {
        return () -> {
            container.back();
            return Unit.INSTANCE;
        };
    }

    /** 阅读历史: this device's history (newest first) or the site's, paged; the account's pause switch. */
    private static void history(AppContainer container, w0.r_2 composer) {
        composer.f0(-1622480672);
        w0.b1_2 shelf = i9.a_2.o0(container.app.store().state, composer);
        w0.b1_2 profile = i9.a_2.o0(container.app.mainAuth().state, composer);
        // The account's pause, as the site keeps it, for the 暂停阅读历史 switch.
        w0.s_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                ReadHistoryPageKt.loadHistoryPaused(container, (kotlin.coroutines.Continuation) continuation), profile.getValue(), composer);
        w0.h1_2 source = (w0.h1_2) remember(composer, () -> w0.s_2.mutableIntStateOf(0));
        w0.h1_2 page = (w0.h1_2) remember(composer, () -> w0.s_2.mutableIntStateOf(0));
        // The cloud list's refresh key (HistoryPanelRenderer loads the page again when it moves on).
        w0.h1_2 refreshKey = (w0.h1_2) remember(composer, () -> w0.s_2.mutableIntStateOf(0));
        Map loading = (Map) remember(composer, LinkedHashMap::new);
        Map history = ((BookshelfState) shelf.getValue()).history;
        boolean historyChanged = composer.h(history);
        Object entries = composer.R();
        if (historyChanged || entries == w0.m_2.a) {
            List<ReadingHistoryEntry> sorted = new ArrayList<>();
            if (history != null) {
                for (Object value : history.values()) {
                    sorted.add((ReadingHistoryEntry) value);
                }
            }
            sorted.sort((a, b) -> Long.compare(b.lastReadAt, a.lastReadAt));
            entries = sorted;
            composer.q0(entries);
        }
        // 清空历史: this device's history (ActionRunner kind 10, by the chosen source) or the account's on the site, then
        // the cloud list loads again (its refresh key moves on).
        f9.f_2 actions = (f9.f_2) (scope, c, ch) -> {
            j5.t_2.e(new app.tasks.ActionRunner(container, source, refreshKey, 10), null, false, null, null,
                    CLEAR_HISTORY_ICON, (w0.r_2) c, 1572864, 62);
            return Unit.INSTANCE;
        };
        Screens.Scaffold("阅读历史", back(container), e1.o_2.d(-1622480678, actions, composer),
                e1.o_2.d(-1622480673, new HistoryPanelRenderer(container, profile, shelf, (List) entries, loading, source,
                        page, refreshKey), composer), composer, 0, 0);
        composer.q(false);
    }

    /** 书架更新: the shelf books the update check found news for, under the last check's record. */
    private static void updates(AppContainer container, w0.r_2 composer) {
        composer.f0(-1622480674);
        w0.b1_2 shelf = i9.a_2.o0(container.app.store().state, composer);
        BookshelfState state = (BookshelfState) shelf.getValue();
        List<BookEntry> updated = new ArrayList<>();
        Map updates = state.updates;
        if (updates != null) {
            for (BookEntry book : state.books) {
                if (updates.get(book.card.ref.getPath()) != null) {
                    updated.add(book);
                }
            }
        }
        // The check's record "millis|…|…" (UpdateWorker, "updates:last"): ChangeLogContent reads its parts.
        Object last = state.cursor != null ? state.cursor.get("updates:last") : null;
        List header = last != null ? java.util.Arrays.asList(last.toString().split("\\|")) : null;
        f9.f_2 actions = (f9.f_2) (scope, c, ch) -> {
            w0.r_2 inner = (w0.r_2) c;
            j5.t_2.e(new app.ui.NavigationAction(7, container), null, false, null, null,
                    LibraryScreensKt.middleActionIcon, inner, 1572864, 62);
            components.Components.ActionButton((f9.a_2) () -> {
                container.app.store().update((kotlin.jvm.functions.Function1<BookshelfState, Object>) s -> {
                    BookshelfState next = s;
                    for (BookEntry book : updated) {
                        next = app.reader.ReaderUtils.dismissUpdate(next, book.card.ref);
                    }
                    return next;
                });
                container.app.store().save();
                return Unit.INSTANCE;
            }, null, !updated.isEmpty(), null, null, null, new e1.i_2(new app.ui.SyncPageLambda(20), false, -1622480675),
                    inner, 0, 0);
            return Unit.INSTANCE;
        };
        f9.f_2 content = (f9.f_2) (padding, c, ch) -> {
            ChoiceSetting.AppLazyColumn(v.n1_2.o(k1.p_2.a, (v.p1_2) padding), null, null, null, null, null, null,
                    new app.ui.ActionLambda2(updated, header, container, (androidx.compose.runtime.MutableState) shelf, 1),
                    c, 0, 126);
            return Unit.INSTANCE;
        };
        Screens.Scaffold("书架更新", back(container), e1.o_2.d(-1622480676, actions, composer),
                e1.o_2.d(-1622480677, content, composer), composer, 0, 0);
        composer.q(false);
    }
}
