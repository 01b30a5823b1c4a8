package app.comments;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import app.chapter.AppContainer;
import app.data.model.Article;
import app.data.model.Comment;
import app.data.model.EditPolicy;
import app.data.model.ForumCategory;
import app.data.model.ForumCommunityRules;
import app.data.model.ForumRuleTable;
import app.data.model.ForumTag;
import app.data.model.Profile;
import draft.Drafts;
import kotlin.Unit;

/**
 * The forum (社区) screens' file class (Kotlin file ForumScreens.kt): the community home with its
 * category tabs and post list, the rules page and gate, the post editor, a thread's comment list
 * and its replies, the account menu items, and the small composable slots (labels and icons) the
 * forum lambdas pass to buttons, chips and lazy lists. Java callers reach the top-level functions
 * as static methods; composables take the composer and the changed flags last.
 */
public final class ForumScreensKt {
    private ForumScreensKt() {
    }

    // ---- State helpers ----

    /** Moves an int-valued position state (a page index, a list position) to position. */
    public static void scrollTo(w0.h1_2 state, int position) {
        state.h(position);
    }

    /** Writes a Boolean into a state that shows or hides something. */
    public static void setStateValue(runtime.ValueHolder state, boolean value) {
        state.setValue(value);
    }

    /** Shows or hides a dialog kept in a Boolean state. */
    public static void setDialogVisible(Object state, boolean visible) {
        ((w0.b1_2) state).setValue(visible);
    }

    /** Closes the account dropdown, then opens the chosen section (login, posts, favourites, strikes, rules, logout). */
    public static void dismissDropdown(f9.c_2 onNavigate, w0.b1_2 menuState, ProfileSection section) {
        menuState.setValue(Boolean.FALSE);
        onNavigate.i(section);
    }

    /** Whether a draft key belongs to the given draft kind: the key is the kind itself or the kind followed by ':'. */
    public static boolean keyMatches(String key, String kind) {
        return key.equals(kind) || key.startsWith(kind + ":");
    }

    /**
     * The editor's current content as one string (category, title, body, tags and the two
     * remaining fields), compared with the saved draft to tell whether anything changed.
     */
    public static String draftSnapshot(ForumCategory category, w0.b1_2 first, w0.b1_2 second, w0.b1_2 third,
            w0.b1_2 fourth, w0.b1_2 fifth) {
        StringBuilder out = new StringBuilder();
        out.append(category == null ? "" : category.slug);
        for (w0.b1_2 state : new w0.b1_2[] {first, second, third, fourth, fifth}) {
            out.append('\u0000').append(state == null ? "" : String.valueOf(state.getValue()));
        }
        return out.toString();
    }

    /** The current time in epoch seconds, taken again only when key changes (edit windows are checked against it). */
    public static long rememberCurrentTime(long key, Object composerArg) {
        w0.r_2 c = (w0.r_2) composerArg;
        Object slot = c.R();
        if (!(slot instanceof long[]) || ((long[]) slot)[0] != key) {
            slot = new long[] {key, Instant.now().getEpochSecond()};
            c.q0(slot);
        }
        return ((long[]) slot)[1];
    }

    /**
     * Sets a thread's favourite flag on the forum: while the toggle is idle, the first commit's FavoriteToggler sends
     * the change (PUT to favourite, DELETE to unfavourite) and the toggle flips when it succeeds.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void toggleFavorite(Long threadId, BusyToggle toggle, AppContainer container, Object session,
            boolean favorite) {
        kotlin.jvm.functions.Function2 send = new FavoriteToggler(container, threadId.longValue());
        ArticleLoad.favourites.put(threadId, toggle);
        AppContainer.launch(container, null, (kotlin.jvm.functions.Function1) continuation ->
                toggle.runIfIdle(favorite, (kotlin.jvm.functions.Function2) send,
                        (kotlin.coroutines.Continuation) continuation), 1);
    }

    /**
     * After a draft was discarded: shows 草稿已删除 with 撤销; taking the action runs restore.
     * Returns at once (the snackbar runs in the container's scope).
     */
    public static Object showDiscardUndo(AppContainer container, String key, Object restore, Object continuation) {
        if (container == null) {
            return Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0 onUndo = restore instanceof kotlin.jvm.functions.Function0
                ? (kotlin.jvm.functions.Function0) restore : null;
        container.showMessage("\u8349\u7a3f\u5df2\u5220\u9664", onUndo == null ? null : "\u64a4\u9500", onUndo);
        return Unit.INSTANCE;
    }

    // ---- Layout helpers ----

    private static w0.r_2 composer(Object composerArg) {
        return (w0.r_2) composerArg;
    }

    @SafeVarargs
    private static void column(w0.r_2 c, Object modifier, Consumer<Object>... children) {
        materialkit.M3.node(c, "Column", modifier, null, (Object[]) children);
    }

    @SafeVarargs
    private static void row(w0.r_2 c, Object modifier, Consumer<Object>... children) {
        materialkit.M3.node(c, "Row", modifier, null, (Object[]) children);
    }

    private static void text(w0.r_2 c, String value) {
        materialkit.M3.text(c, value, null);
    }

    private static void icon(w0.r_2 c, String name, String description) {
        t0.l3_2.b(x1.f_2.named(name), description, null, 0L, c, 0, 0);
    }

    private static void textButton(w0.r_2 c, String label, Object onClick, boolean enabled, String tag) {
        k2.Emit.button(c, "TextButton", onClick, tag == null ? null : l2.m0_2.m(k1.p_2.a, tag), enabled,
                (Consumer<Object>) cc -> text((w0.r_2) cc, label));
    }

    private static void iconButton(w0.r_2 c, String name, String description, Object onClick, boolean enabled) {
        k2.Emit.button(c, "IconButton", onClick, null, enabled,
                (Consumer<Object>) cc -> icon((w0.r_2) cc, name, description));
    }

    private static void slot(w0.r_2 c, Object content) {
        if (content != null) {
            materialkit.M3.compose(c, content);
        }
    }

    private static w0.b1_2 rememberState(w0.r_2 c, Object initial) {
        return (w0.b1_2) materialkit.M3.remember(c, () -> w0.s_2.E(initial));
    }

    private static w0.b1_2 savedState(w0.r_2 c, Object initial) {
        return (w0.b1_2) h1.m_2.c(new Object[0], (f9.a_2) () -> w0.s_2.E(initial), c, 0);
    }

    private static w0.h1_2 rememberInt(w0.r_2 c, int initial) {
        return (w0.h1_2) materialkit.M3.remember(c, () -> w0.s_2.mutableIntStateOf(initial));
    }

    private static boolean flag(w0.b1_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    private static f9.a_2 action(Runnable run) {
        return () -> {
            run.run();
            return Unit.INSTANCE;
        };
    }

    private interface Restart {
        void run(w0.r_2 c);
    }

    /** Closes the function's restart group; when its inputs change the runtime calls it again. */
    private static void end(w0.r_2 c, Restart again) {
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = (f9.e_2) (cc, changed) -> {
                again.run((w0.r_2) cc);
                return Unit.INSTANCE;
            };
        }
    }

    private static void call(Object fn, Object... args) {
        materialkit.M3.call(fn, args);
    }

    // ---- Screens ----

    /** A screen: a top row with 返回 and the title, then the body. */
    private static void titled(w0.r_2 c, String title, Object onBack, Consumer<Object> body) {
        column(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-screen"),
                cc -> row((w0.r_2) cc, null,
                        r -> {
                            if (onBack != null) {
                                iconButton((w0.r_2) r, "Filled.ArrowBack", "\u8fd4\u56de", onBack, true);
                            }
                        },
                        r -> text((w0.r_2) r, title)),
                body);
    }

    private static f9.a_2 back(AppContainer container) {
        return action(container::back);
    }

    /**
     * The 社区 tab: the forum's categories; with none the empty notice 论坛还没有分类 shows,
     * otherwise the forum home.
     */
    @SuppressWarnings("unchecked")
    public static void ForumCategoriesPage(AppContainer container, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1229061554);
        // The categories load (GET /api/v1/category); the loaded list goes to the tab's content (RouteContentLambda 0).
        kotlin.jvm.functions.Function1 load = continuation -> ForumRequests.loadCategories(container,
                (kotlin.coroutines.Continuation) continuation);
        app.reader.ui.ChoiceSetting.loadingContainer("forum-categories", load, null, null, null, null, true,
                new RouteContentLambda(0, container), c, 0, 0);
        end(c, cc -> ForumCategoriesPage(container, cc, w0.s_2.P(changed | 1)));
    }

    /**
     * The forum home for the loaded categories under the 社区 top bar, whose actions are the first commit's
     * (SearchScreenLambda variant 3): 新帖草稿箱 opens the drafts sheet, 发帖 the post editor (NavigationAction 8).
     * The body is ToolPageLambda's forum page: the rules gate, category tabs, the search bar (搜索论坛帖子 on the
     * first tab) and the post list.
     */
    public static void ForumHomeScreen(int changed, List categories, Object composerArg, AppContainer container) {
        w0.r_2 c = composer(composerArg);
        c.h0(1430335486);
        // The list's category, page, tab, search, order (listState) and tag are saved state: back from a post, the same list.
        w0.b1_2 category = savedState(c, null);
        w0.h1_2 index = (w0.h1_2) h1.m_2.c(new Object[0], (f9.a_2) () -> w0.s_2.mutableIntStateOf(0), c, 0);
        w0.h1_2 tab = (w0.h1_2) h1.m_2.c(new Object[0], (f9.a_2) () -> w0.s_2.mutableIntStateOf(0), c, 0);
        w0.b1_2 searchOpen = savedState(c, Boolean.FALSE);
        w0.b1_2 query = savedState(c, "");
        w0.b1_2 filterOpen = rememberState(c, Boolean.FALSE);
        w0.b1_2 listState = savedState(c, app.data.model.TextInfo.ACTIVE);
        w0.b1_2 options = savedState(c, null);
        w0.b1_2 extra = rememberState(c, null);
        w0.b1_2 settings = rememberState(c, null);
        w0.b1_2 draftsOpen = rememberState(c, Boolean.FALSE);
        w0.b1_2 busy = rememberState(c, Boolean.FALSE);
        w0.h1_2 sort = rememberInt(c, 0);
        w0.h1_2 dismissed = rememberInt(c, 0);
        // The tag filter's tags (those of the chosen category, or of all) and the chosen tag (options, EditorContent2 kind 4).
        List posts = new ArrayList<>();
        for (Object item : categories) {
            ForumCategory forumCategory = (ForumCategory) item;
            if (category.getValue() == null || forumCategory.slug.equals(category.getValue())) {
                posts.addAll(forumCategory.tags);
            }
        }
        // A chosen category no longer among the categories (at first none) falls back to the first one, a chosen tag no
        // longer among the tags is cleared; either goes back to the first page.
        w0.s_2.g(new CommentSelectionEffect(categories, category, index, null, 1), categories, c);
        w0.s_2.g(new CommentSelectionEffect(posts, options, index, null, 0), posts, c);
        app.session.SessionBinding session = null;
        // The post list (FilteredResultsContent) leaves out the posts of the library's hidden users.
        w0.b1_2 shelf = i9.a_2.o0(container.app.library().state, c);
        app.glossary.ToolPageLambda body = new app.glossary.ToolPageLambda(container, categories, category, index, tab,
                searchOpen, query, posts, filterOpen, listState, (Long) options.getValue(), options, session, extra, shelf);
        app.shelf.SearchScreenLambda actions = new app.shelf.SearchScreenLambda((runtime.MutableState) draftsOpen,
                (runtime.MutableState) settings, (runtime.MutableState) busy, (runtime.IntState) sort, (runtime.IntState) index,
                (runtime.IntState) dismissed, container);
        // 我的 (ForumContent2 kind 2) opens the account panel (ArticleTransitionContent → AccountSectionLambda kind 3).
        Profile profile = (Profile) i9.a_2.o0(container.app.forumAuth().state, c).getValue();
        // Whether that account has unread strikes (ForumRequests.loadAttention), asked again for each account.
        w0.b1_2 unread = rememberState(c, Boolean.FALSE);
        w0.s_2.g((kotlin.jvm.functions.Function2) (scope, continuation) -> ForumRequests.loadAttention(container, profile, unread,
                (kotlin.coroutines.Continuation) continuation), profile, c);
        w0.b1_2 panelOpen = rememberState(c, Boolean.FALSE);
        w0.b1_2 arrow = rememberState(c, 0f);
        arrow.setValue(flag(panelOpen) ? 180f : 0f);
        f9.f_2 allActions = (scope, cc, ch) -> {
            actions.invoke(scope, cc, ch);
            // The first commit's semantics: 论坛我的, 已展开 / 已收起 (ForumStateLambda kind 3).
            k2.Emit.node(cc, new i2.LayoutPolicy("TextButton", null, null), s2.p_2.a(l2.m0_2.m(k1.p_2.a, "forum-account"), false,
                    new app.shelf.ForumStateLambda(profile, flag(unread), panelOpen, 3)), n -> {
                n.setKind("TextButton");
                n.setOnClick(action(() -> panelOpen.setValue(!flag(panelOpen))));
            }, k2.Emit.scoped(v.LayoutScope.INSTANCE, e1.o_2.d(-788093958, new app.shelf.ForumContent2(profile, flag(unread), arrow, 2), cc)));
            return Unit.INSTANCE;
        };
        components.Screens.Scaffold("\u793e\u533a", null, allActions, body, c, 0, 0);
        n.k0_2 shown = (n.k0_2) materialkit.M3.remember(c, () -> new n.k0_2(Boolean.FALSE));
        shown.c.setValue(flag(panelOpen));
        f9.c_2 onSection = section -> {
            openSection(container, section, tab, index);
            return Unit.INSTANCE;
        };
        android.content.res.Configuration configuration = container.app.getResources().getConfiguration();
        materialkit.M3.compose(c, e1.o_2.d(87706203, new ArticleTransitionContent(shown, true, configuration, profile,
                panelOpen, onSection, flag(unread)), c));
        if (flag(draftsOpen)) {
            DraftsSheet(container, draftsOpen, c, 0);
        }
        end(c, cc -> ForumHomeScreen(w0.s_2.P(changed | 1), categories, cc, container));
    }

    /**
     * 新帖草稿箱: the article drafts saved on the device (ActionLambda2's drafts list, kind 14: each opens the editor
     * on it, its delete button asks 删除草稿？ first), with 新建帖子草稿 for a new post.
     */
    public static void DraftsSheet(AppContainer container, w0.b1_2 open, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1302447120);
        w0.b1_2 deleting = rememberState(c, null);
        f9.a_2 close = action(() -> open.setValue(Boolean.FALSE));
        data.Store store = container.app.store();
        i9.a_2.o0(store.state, c);
        List<ArticleDraft> drafts = articleDrafts(store);
        materialkit.Dialogs.dialog(c, "ModalBottomSheet", l2.m0_2.m(k1.p_2.a, "forum-drafts"), close,
                (Consumer<Object>) cc -> row((w0.r_2) cc, null,
                        r -> text((w0.r_2) r, "\u65b0\u5e16\u8349\u7a3f\u7bb1"),
                        r -> j5.t_2.e(action(() -> {
                            open.setValue(Boolean.FALSE);
                            container.navigate("compose", false);
                        }), null, false, null, null, new e1.i_2(new app.ui.compose.PostEditorLabels(28), false, 1242718093),
                                r, 1572864, 62)),
                (Consumer<Object>) cc -> app.reader.ui.ChoiceSetting.AppLazyColumn(null, null, null, null, null, null, null,
                        new app.ui.ActionLambda2(container, deleting, drafts, close, 14), cc, 0, 126));
        ArticleDraft pending = (ArticleDraft) deleting.getValue();
        if (pending != null) {
            f9.a_2 dismiss = action(() -> deleting.setValue(null));
            materialkit.Dialogs.dialog(c, "AlertDialog", null, dismiss,
                    (Consumer<Object>) cc -> slot((w0.r_2) cc, new e1.i_2(new app.ui.compose.PostEditorLabels(18), false, -1095017063)),
                    (Consumer<Object>) cc -> j5.t_2.m(action(() -> {
                        deleting.setValue(null);
                        saveDraft(store, pending.key, null);
                    }), null, false, null, null, null, new e1.i_2(new app.ui.compose.ActionLabelRenderer(18), false, 1987334151),
                            cc, 0x30000000, 510),
                    (Consumer<Object>) cc -> j5.t_2.m(dismiss, null, false, null, null, null,
                            new e1.i_2(new app.ui.compose.ActionLabelRenderer(19), false, -1095017062), cc, 0x30000000, 510));
        }
        end(c, cc -> DraftsSheet(container, open, cc, w0.s_2.P(changed | 1)));
    }

    /** 社区守则: the community rules with 返回. */
    public static void RulesScreen(AppContainer container, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1873989772);
        // The rules load from the forum host (SessionManager: GET /api/v1/rules) while 正在加载 shows.
        kotlin.jvm.functions.Function1 load = continuation -> new app.backup.SessionManager(container.app.getForumClient())
                .run((kotlin.coroutines.Continuation) continuation);
        titled(c, "\u793e\u533a\u5b88\u5219", back(container), cc -> app.reader.ui.ChoiceSetting.loadingContainer(
                "forum-rules", load, null, null, null, null, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (loaded, reload, ccc, ch) -> {
                    // The rules' 返回 (ComposeSlotLambda 14) is an app.functions.Action.
                    communityRulesDialog(null, (ForumCommunityRules) loaded, new app.functions.Action() {
                        @Override
                        public Object invoke() {
                            container.back();
                            return Unit.INSTANCE;
                        }
                    }, ccc, 0);
                    return Unit.INSTANCE;
                }, cc, 0, 0));
        end(c, cc -> RulesScreen(container, cc, w0.s_2.P(changed | 1)));
    }

    /** The rules as blocks (headings, paragraphs, tables) under a 返回 button. */
    public static void communityRulesDialog(Object modifier, ForumCommunityRules rules, Object onBack, Object composerArg,
            int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(2016447712);
        materialkit.M3.node(c, "Column", modifier, null,
                new app.ui.ComposeSlotLambda(14, onBack, rules));
        end(c, cc -> communityRulesDialog(modifier, rules, onBack, cc, w0.s_2.P(changed | 1)));
    }

    /** A rules table: the header row, then one row per entry. */
    public static void ruleTable(ForumRuleTable table, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1856945934);
        column(c, l2.m0_2.m(k1.p_2.a, "forum-rule-table"), cc -> {
            List<List<Object>> lines = new ArrayList<>();
            lines.add(table.headers);
            for (Object r : table.rows) {
                lines.add((List) r);
            }
            for (List<Object> line : lines) {
                row((w0.r_2) cc, null, rr -> {
                    for (Object cell : line) {
                        text((w0.r_2) rr, String.valueOf(cell));
                    }
                });
            }
        });
        end(c, cc -> ruleTable(table, cc, w0.s_2.P(changed | 1)));
    }

    /**
     * The notice shown until the rules were read: 发言请遵守《社区守则》 opens them (first); while
     * the rules changed since (updated) 更新社区守则 is offered, else 不再显示社区守则提示 (second).
     */
    public static void RulesNotice(boolean updated, f9.a_2 openRules, f9.a_2 dismiss, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1159118371);
        row(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-rules-notice"),
                cc -> k2.Emit.button(cc, "TextButton", openRules, null, true,
                        new lambdas.ComposableLambda(new Slot(x -> text(x, "\u53d1\u8a00\u8bf7\u9075\u5b88\u300a\u793e\u533a\u5b88\u5219\u300b")), false, 1250870412)),
                cc -> k2.Emit.button(cc, "IconButton", dismiss, null, true,
                        new ReaderComposables(updated ? 6 : 5, (byte) 0)));
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = new ActionPair(updated, openRules, dismiss, changed, 0);
        }
    }

    /**
     * The rules notice above the forum until dismissed; 发言请遵守《社区守则》 opens 社区守则. Dismissing keeps the
     * rules' version (the commit of the rules saved on the device, "" before any) in the forum preferences: the
     * notice stays away while that version stands, and comes back as updated (更新社区守则) once the rules change.
     */
    public static void ShowRulesGate(AppContainer container, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(1279440302);
        android.content.SharedPreferences prefs = container.app.getSharedPreferences("forum", 0);
        String version = rulesVersion(container);
        w0.b1_2 dismissed = rememberState(c, prefs.getString("rulesNoticeDismissed", null));
        if (!version.equals(dismissed.getValue())) {
            RulesNotice(dismissed.getValue() != null, action(() -> container.navigate("forum-rules", true)),
                    action(() -> {
                        prefs.edit().putString("rulesNoticeDismissed", version).apply();
                        dismissed.setValue(version);
                    }), c, 0);
        }
        end(c, cc -> ShowRulesGate(container, cc, w0.s_2.P(changed | 1)));
    }

    private static String rulesVersion(AppContainer container) {
        ForumCommunityRules saved = container.app.getRulesRepository().load().getRules();
        return saved == null || saved.commitSha == null ? "" : saved.commitSha;
    }

    /**
     * A book's comments; while novel comments are hidden (设置 › 隐藏小说评论) a notice instead, whose 显示评论 shows this
     * book's comments once.
     */
    public static void CommentsHiddenNotice(AppContainer container, String key, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1041350893);
        w0.b1_2 shown = rememberState(c, Boolean.FALSE);
        w0.b1_2 library = i9.a_2.o0(container.app.library().state, c);
        if (flag(shown) || !((app.data.model.BookshelfState) library.getValue()).hideNovelComments) {
            ForumPostList(container, key, false, null, c, 0, 8);
        } else {
            row(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "comments-hidden"),
                    cc -> text((w0.r_2) cc, "\u5c0f\u8bf4\u8bc4\u8bba\u5df2\u9690\u85cf"),
                    cc -> textButton((w0.r_2) cc, "\u663e\u793a\u8bc4\u8bba", action(() -> shown.setValue(Boolean.TRUE)),
                            true, "comments-show"));
        }
        end(c, cc -> CommentsHiddenNotice(container, key, cc, w0.s_2.P(changed | 1)));
    }

    /**
     * The comments under a book or an article (key, e.g. web-…, wenku-123 or article-abc): the header 评论, the first
     * commit's comment input unless locked (CommentInputContent: 写下评论, or 回复这条评论 when replying to replyTo, and
     * its 发送 behind the forum sign-in), then the comments; a comment's 回复 opens the reply sheet (ForumContent: 回复
     * and its author over this list with the input replying to the comment).
     */
    public static void ForumPostList(AppContainer container, String key, boolean locked, String replyTo, Object composerArg,
            int changed, int defaults) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1945675472);
        w0.b1_2 text = rememberState(c, "");
        w0.b1_2 status = rememberState(c, null);
        w0.b1_2 submitting = rememberState(c, Boolean.FALSE);
        w0.h1_2 counter = rememberInt(c, 0);
        // A comment's 回复 (SetValueAction kind 0) and 更多 (kind 1) put the comment here.
        w0.b1_2 replyComment = rememberState(c, null);
        w0.b1_2 menuComment = rememberState(c, null);
        column(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "comments-" + key),
                cc -> text((w0.r_2) cc, "\u8bc4\u8bba"),
                cc -> {
                    if (locked) {
                        text((w0.r_2) cc, "\u8bc4\u8bba\u5df2\u5173\u95ed");
                    } else {
                        new CommentInputContent(text, container, key, replyTo, status, submitting, counter).f(cc, 0);
                    }
                },
                cc -> comments((w0.r_2) cc, container, key, replyTo, counter, replyComment, menuComment));
        if (replyComment.getValue() instanceof Comment) {
            Comment replying = (Comment) replyComment.getValue();
            materialkit.Dialogs.dialog(c, "ModalBottomSheet", l2.m0_2.m(k1.p_2.a, "comment-reply-" + replying.commentId),
                    action(() -> replyComment.setValue(null)),
                    (Consumer<Object>) cc -> new app.ui.ForumContent(replying, container, key, locked).invoke(v.b0_2.a, cc, 0));
        }
        // 更多 on one's own comment (the site account wrote it): 删除评论 deletes it (the first commit's ActionRunner kind 23)
        // and the comments reload.
        Profile account = (Profile) container.app.mainAuth().getProfile().getValue();
        if (menuComment.getValue() instanceof Comment && account != null
                && g9.k_2.c(((Comment) menuComment.getValue()).user.username, account.username)) {
            Comment own = (Comment) menuComment.getValue();
            f9.a_2 close = action(() -> menuComment.setValue(null));
            materialkit.Dialogs.dialog(c, "ModalBottomSheet", l2.m0_2.m(k1.p_2.a, "comment-menu-" + own.commentId), close,
                    (Consumer<Object>) cc -> j5.t_2.m(action(() -> {
                        menuComment.setValue(null);
                        new app.tasks.ActionRunner(container, own, counter, 23).a();
                    }), null, false, null, null, null, new e1.i_2(new app.ui.compose.PostEditorLabels(23), false, -1945675473),
                            cc, 0x30000000, 510));
        }
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = new TagListItemContent(container, key, locked, replyTo, changed, defaults, 0);
        }
    }

    /**
     * The comments under key (a book's web-…/wenku-… or a thread's): one page of them from the site (CommentPageLoader,
     * GET comment; the replies to replyTo when set) in the first commit's FilteredListContent (blocked authors left out, each comment with its replies
     * and menu, 还没有讨论 when there are none, the pager). counter moves on once a comment was sent: the page reloads.
     */
    @SuppressWarnings("unchecked")
    private static void comments(w0.r_2 c, AppContainer container, String key, String replyTo, w0.h1_2 counter,
            w0.b1_2 replyComment, w0.b1_2 menuComment) {
        w0.h1_2 page = rememberInt(c, 0);
        kotlin.jvm.functions.Function1 load = continuation -> CommentPageLoaderKt.loadCommentPage(container, key, replyTo, page,
                (kotlin.coroutines.Continuation) continuation);
        w0.b1_2 profile = i9.a_2.o0(container.app.mainAuth().state, c);
        w0.b1_2 shelf = i9.a_2.o0(container.app.library().state, c);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) w0.s_2.r(c);
        app.motion.f9_2 snackbar = (app.motion.f9_2) materialkit.M3.remember(c, app.motion.f9_2::new);
        app.reader.ui.ChoiceSetting.loadingContainer(java.util.Arrays.asList(key, replyTo, page.g(), counter.g()), load, null, null,
                null, null, true, new FilteredListContent(false, false, container, null, key, null, profile, scope, snackbar,
                        shelf, page, rememberState(c, Boolean.FALSE), replyComment, menuComment), c, 0, 0);
    }

    /** Launches the suspend call (given its continuation) and hands its value to then once it is there. */
    @SuppressWarnings("unchecked")
    private static void launchThen(AppContainer container, kotlin.jvm.functions.Function1 call, Consumer<Object> then) {
        app.ui.navigation.AppController.launch(container, null, (kotlin.jvm.functions.Function1) outer -> {
            kotlin.coroutines.Continuation<Object> done = (kotlin.coroutines.Continuation<Object>) outer;
            Object value = call.invoke(new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return done.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (!(result instanceof kotlin.Result.Failure)) {
                        then.accept(result);
                    }
                    done.resumeWith(result);
                }
            });
            if (value != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                then.accept(value);
            }
            return value;
        }, 3);
    }

    /**
     * Opens a section of the account menu: 登录论坛, 我的帖子 and 云端收藏 (the forum home's tabs 2 and 1, from the first
     * page), both and 处罚记录 behind the forum sign-in, 社区守则, or signs out of the forum (已退出论坛登录).
     */
    private static void openSection(AppContainer container, Object section, w0.h1_2 tab, w0.h1_2 page) {
        if (section == ProfileSection.LOGIN) {
            new app.auth.NavigationAction(14, container).a();
        } else if (section == ProfileSection.POSTS || section == ProfileSection.FAVORITES) {
            if (tab == null) {
                container.navigate("community", true);
                return;
            }
            // Both lists are the forum account's: signed out, 登录论坛 comes first.
            container.ensureForumLogin(action(() -> {
                tab.h(section == ProfileSection.POSTS ? 2 : 1);
                page.h(0);
            }));
        } else if (section == ProfileSection.STRIKES) {
            new app.auth.NavigationAction(12, container).a();
        } else if (section == ProfileSection.RULES) {
            new app.auth.NavigationAction(10, container).a();
        } else {
            app.session.AuthRepository auth = container.app.forumAuth();
            auth.sessionStore.clearIfCurrent(null, new app.session.ClearSessionAction(auth, container.app.sources().currentSelection(), 0));
            container.showMessage("\u5df2\u9000\u51fa\u8bba\u575b\u767b\u5f55");
        }
    }

    /** 我的论坛 in a sheet: the account header and its menu; choosing an item closes the sheet first. */
    public static void ForumSheet(AppContainer container, Object onClose, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1780863681);
        w0.b1_2 menuState = rememberState(c, Boolean.TRUE);
        f9.c_2 onNavigate = section -> {
            call(onClose);
            openSection(container, section, null, null);
            return Unit.INSTANCE;
        };
        new app.ui.ForumContent((Profile) null, menuState, onNavigate, true).invoke(v.b0_2.a, c, 0);
        end(c, cc -> ForumSheet(container, onClose, cc, w0.s_2.P(changed | 1)));
    }

    /** One account menu item: icon, label and an optional badge; destructive items (退出论坛登录) are marked. */
    public static void ForumMenuItem(String label, Object icon, boolean enabled, boolean destructive, boolean badge,
            Object onClick, Object composerArg, int changed, int defaults) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1650385789);
        k2.Emit.button(c, "MenuItem", onClick, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-menu-" + label), enabled,
                (Consumer<Object>) cc -> {
                    t0.l3_2.b(icon, null, null, 0L, cc, 0, 0);
                    text((w0.r_2) cc, label);
                    if (badge) {
                        text((w0.r_2) cc, "\u65b0");
                    }
                    if (destructive) {
                        materialkit.M3.node(cc, "Warning", null, null);
                    }
                });
        end(c, cc -> ForumMenuItem(label, icon, enabled, destructive, badge, onClick, cc, w0.s_2.P(changed | 1), defaults));
    }

    /** The account panel's header: the user name and a toggle; while open the menu shows (onNavigate gets the section). */
    public static void AccountToggle(Profile profile, boolean open, Object onToggle, Object onNavigate, Object composerArg,
            int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1305806404);
        String name = profile == null || profile.username == null ? "\u6211\u7684\u8bba\u575b" : profile.username;
        column(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-account-panel"),
                cc -> row((w0.r_2) cc, null,
                        r -> text((w0.r_2) r, name),
                        r -> iconButton((w0.r_2) r, open ? "Filled.ExpandLess" : "Filled.ExpandMore",
                                open ? "\u6536\u8d77\u6211\u7684\u8bba\u575b" : "\u5c55\u5f00\u6211\u7684\u8bba\u575b", onToggle, true)),
                cc -> {
                    if (open) {
                        for (ProfileSection section : ProfileSection.values()) {
                            if (section == ProfileSection.LOGIN ? profile != null : section == ProfileSection.LOGOUT && profile == null) {
                                continue;
                            }
                            textButton((w0.r_2) cc, sectionLabel(section), action(() -> call(onNavigate, section)), true, null);
                        }
                    }
                });
        end(c, cc -> AccountToggle(profile, open, onToggle, onNavigate, cc, w0.s_2.P(changed | 1)));
    }

    private static String sectionLabel(ProfileSection section) {
        switch (section) {
            case LOGIN:
                return "\u767b\u5f55\u8bba\u575b";
            case POSTS:
                return "\u6211\u7684\u5e16\u5b50";
            case FAVORITES:
                return "\u4e91\u7aef\u6536\u85cf";
            case STRIKES:
                return "\u5904\u7f5a\u8bb0\u5f55";
            case RULES:
                return "\u793e\u533a\u5b88\u5219";
            default:
                return "\u9000\u51fa\u8bba\u575b\u767b\u5f55";
        }
    }

    /** Actions on another user (a sheet titled with the name): 屏蔽用户 or, when blocked, 取消屏蔽; and 取消. */
    public static void UserActionSheet(String username, boolean blocked, Object onBlock, Object onDismiss, Object composerArg,
            int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(1093840231);
        column(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-user-actions"),
                cc -> text((w0.r_2) cc, username),
                cc -> textButton((w0.r_2) cc, blocked ? "\u53d6\u6d88\u5c4f\u853d" : "\u5c4f\u853d\u7528\u6237", onBlock, true, null),
                cc -> textButton((w0.r_2) cc, "\u53d6\u6d88", onDismiss, true, null));
        end(c, cc -> UserActionSheet(username, blocked, onBlock, onDismiss, cc, w0.s_2.P(changed | 1)));
    }

    /** The drafts header of the new-post page: 草稿箱 and 新建草稿. */
    public static void DraftsBanner(AppContainer container, Object onNew, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1093614302);
        row(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-drafts"),
                cc -> text((w0.r_2) cc, "\u8349\u7a3f\u7bb1"),
                cc -> k2.Emit.button(cc, "FilledTonalButton", onNew, null, true,
                        new lambdas.ComposableLambda(new app.ui.compose.ActionLabelRenderer(16), false, -1549210035)));
        end(c, cc -> DraftsBanner(container, onNew, cc, w0.s_2.P(changed | 1)));
    }

    /**
     * The post list's order menu (ScreenLambda's feed controls pass the list's order): its button shows the current order
     * and 选择帖子排序 (UiLambda kind 9) and opens the orders (TextInfo.options), the current one checked (ComposeLambda2
     * kind 18); choosing another hands it to onSelect (TaskRunnable kind 9), which reloads the list from its first page.
     */
    public static void SortSelector(Object option, Object onSelect, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-354820353);
        w0.b1_2 expanded = rememberState(c, Boolean.FALSE);
        Object current = option == null ? app.data.model.TextInfo.ACTIVE : option;
        j5.t_2.m(action(() -> expanded.setValue(!flag(expanded))), null, false, null, null, null,
                e1.o_2.d(-354820354, new app.ui.UiLambda(9, current), c), c, 805306368, 510);
        app.reader.ui.ChoiceSetting.AppDropdownMenu(flag(expanded), action(() -> expanded.setValue(Boolean.FALSE)), null, null,
                e1.o_2.d(-354820355, (f9.f_2) (scope, cc, ch) -> {
                    for (app.data.model.TextInfo order : app.data.model.TextInfo.options) {
                        t0.m_2.b(label(-354820356, order.label), new app.sync.TaskRunnable(current, order,
                                f9.c_2.of((kotlin.jvm.functions.Function1) onSelect), expanded, 9), null,
                                e1.o_2.d(-354820357, new app.ui.ComposeLambda2(18, order, current), cc), null, false, null, null,
                                cc, 3078, 500);
                    }
                    return Unit.INSTANCE;
                }, c), c, 24624, 12);
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda2(17, option, onSelect);
        }
    }

    /**
     * The thread's favourite button: an OutlinedButton with the first commit's SyncScreenContent kind 3 (bookmark
     * icon, 收藏文章 / 取消收藏 from the toggle, 正在同步… while a change is being sent, when it is disabled).
     */
    public static void FavoriteButton(BusyToggle toggle, Object onClick, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(1676398209);
        boolean pending = Boolean.TRUE.equals(toggle.getPending().getValue());
        j5.t_2.d(onClick, null, !pending, null, null, null, null, new app.ui.SyncScreenContent(false, toggle, 3), c, 0, 0);
        end(c, cc -> FavoriteButton(toggle, onClick, cc, w0.s_2.P(changed | 1)));
    }

    /** The same favourite button inside an article's footer. */
    public static void busyToggleButton(BusyToggle toggle, Object onClick, Object composerArg, int changed) {
        FavoriteButton(toggle, onClick, composerArg, changed);
    }

    /** A card that is clickable while enabled, with its content inside. */
    public static void clickableCard(boolean enabled, Object onClick, Object content, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-2058817210);
        k2.Emit.button(c, "Card", onClick, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-card"), enabled, content);
        end(c, cc -> clickableCard(enabled, onClick, content, cc, w0.s_2.P(changed | 1)));
    }

    /** The card's action button (打开) with the modifier; disabled while not enabled. */
    public static void actionButton(int changed, Object onClick, Object modifier, Object composerArg, boolean enabled) {
        w0.r_2 c = composer(composerArg);
        c.h0(1316433061);
        k2.Emit.button(c, "TextButton", onClick, modifier, enabled,
                (Consumer<Object>) cc -> text((w0.r_2) cc, "\u6253\u5f00"));
        end(c, cc -> actionButton(w0.s_2.P(changed | 1), onClick, modifier, cc, enabled));
    }

    /** Tag chips of a post: one per tag with the tag's name. */
    public static void ForumTag(String title, Object modifier, boolean enabled, boolean checked, boolean expanded,
            Object onClick, Object composerArg, int changed, int defaults) {
        w0.r_2 c = composer(composerArg);
        c.h0(593215722);
        k2.Emit.button(c, "FilterChip", onClick, modifier, enabled, (Consumer<Object>) cc -> {
            if (checked) {
                icon((w0.r_2) cc, "Filled.Check", null);
            }
            text((w0.r_2) cc, title);
            if (expanded) {
                icon((w0.r_2) cc, "Filled.ExpandLess", null);
            }
        });
        materialkit.M3.node(c, "Toggle", null, n -> n.put(k2.LayoutNode.TOGGLE, checked));
        end(c, cc -> ForumTag(title, modifier, enabled, checked, expanded, onClick, cc, w0.s_2.P(changed | 1), defaults));
    }

    /** A section that shows its content while expanded; the header toggles it unless disabled. */
    public static void ExpandableSection(boolean expanded, boolean enabled, ui.Modifier modifier, lambdas.ComposableLambda content,
            Object composerArg, int changed, int count) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1190833327);
        w0.b1_2 open = rememberState(c, expanded);
        column(c, modifier,
                cc -> textButton((w0.r_2) cc, (flag(open) ? "\u6536\u8d77" : "\u5c55\u5f00") + (count > 0 ? " (" + count + ")" : ""),
                        action(() -> open.setValue(!flag(open))), enabled, null),
                cc -> {
                    if (flag(open)) {
                        slot((w0.r_2) cc, content);
                    }
                });
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = new ForumScreenLambda(expanded, enabled, modifier, content, changed, count);
        }
    }

    /**
     * The notice above a new post (PostEditorContent, no draft yet): 发言请遵守《社区守则》, whose link goes to onLink
     * (the rules page on the forum's site, ControllerCallbacks 25).
     */
    public static void PublishingNotice(Object onLink, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1302447121);
        k2.Emit.button(c, "TextButton", action(() -> call(onLink, "/rules/community.md")),
                l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-posting-rules"), true,
                new lambdas.ComposableLambda(new PenaltyButtonContent(3), false, 1250870413));
        end(c, cc -> PublishingNotice(onLink, cc, w0.s_2.P(changed | 1)));
    }

    /**
     * The forum's top bar: the title (with 清空搜索 while a query stands), or the search field (hint) while searching; then
     * the search toggle (the first commit's SearchField mode 1, 收起搜索 / 展开搜索, its state StateReducer 15's 未筛选 /
     * 搜索：query) and the actions.
     */
    public static void SearchTopBar(String title, String query, boolean searching, String hint, Object onToggleSearch,
            Object onQueryChange, Object actions, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(556388025);
        row(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-top-bar"),
                cc -> {
                    if (searching) {
                        t0.o6_2.b(query, onQueryChange, l2.m0_2.m(k1.p_2.a, "forum-search"), true, null,
                                new lambdas.ComposableLambda(new Slot(x -> text(x, hint)), false, 1955364701), null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, cc, 0, 12582912, 8257208);
                    } else {
                        text((w0.r_2) cc, title);
                        // A query kept after the search closed: 清空搜索 clears it (TitledSectionContent kind 0).
                        slot((w0.r_2) cc, e1.o_2.d(556388026, new TitledSectionContent(query, (kotlin.jvm.functions.Function1) onQueryChange), cc));
                    }
                },
                cc -> k2.Emit.button(cc, "IconButton", action(() -> call(onToggleSearch, !searching)),
                        s2.p_2.a(k1.p_2.a, false, new app.ui.StateReducer(15, query)), true,
                        e1.o_2.d(556388027, new app.auth.SearchField(searching, query), cc)),
                cc -> {
                    if (actions instanceof kotlin.jvm.functions.Function3) {
                        ((kotlin.jvm.functions.Function3) actions).invoke(v.LayoutScope.INSTANCE, cc, 0);
                    } else {
                        slot((w0.r_2) cc, actions);
                    }
                });
        end(c, cc -> SearchTopBar(title, query, searching, hint, onToggleSearch, onQueryChange, actions, cc,
                w0.s_2.P(changed | 1)));
    }

    /**
     * The category tabs: the first commit's ConstrainedRowContent in a BoxWithConstraints (one tab a category, in a
     * fixed row when all fit at 96dp each, else a scrolling one); a tab hands its category to onSelect. selected is
     * the chosen category's slug.
     */
    public static void CategoryTabs(List categories, String selected, Object onSelect, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1159432107);
        int index = 0;
        for (int i = 0; i < categories.size(); i++) {
            if (((ForumCategory) categories.get(i)).slug.equals(selected)) index = i;
        }
        float fontScale = ((h3.c_2) c.j(l2.q1_2.h)).b();
        v.n1_2.a(l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-categories"), null, e1.o_2.d(-1236517390,
                new ConstrainedRowContent(categories, fontScale, index, selected, (kotlin.jvm.functions.Function1) onSelect), c), c, 3078);
        end(c, cc -> CategoryTabs(categories, selected, onSelect, cc, w0.s_2.P(changed | 1)));
    }

    /** The post list's feed control after its tag filter: the order menu (SortSelector) over the list's order (state). */
    public static void forumSelector(Object state, Object onSelect, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1833406510);
        SortSelector(state, onSelect, c, 0);
        end(c, cc -> forumSelector(state, onSelect, cc, w0.s_2.P(changed | 1)));
    }

    /** A list of options (title above), each calling onSelect with itself. */
    public static void forumOptionList(List options, String title, Object onSelect, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(1420592118);
        column(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-options"), cc -> {
            text((w0.r_2) cc, title);
            for (Object option : options) {
                String label = option instanceof ForumTag ? ((ForumTag) option).name
                        : option instanceof ForumCategory ? ((ForumCategory) option).getDisplayName() : String.valueOf(option);
                textButton((w0.r_2) cc, label, action(() -> call(onSelect, option)), true, null);
            }
        });
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.ui.ContentLambda2(options, title, (f9.c_2) onSelect, changed, 18);
        }
    }

    /** A text field of the post form: label, value (with its limit), change callback and trailing content. */
    public static void ForumField(String label, String value, boolean singleLine, String error, Object onChange,
            Object onDone, Object trailing, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1888301410);
        column(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-field-" + label), cc -> {
            t0.o6_2.b(value, onChange, null, true, null,
                    new lambdas.ComposableLambda(new Slot(x -> text(x, label)), false, 1093840232), null, null, trailing,
                    null, error != null, null, null, null, singleLine, 0, 0, null, null, cc, 0, 12582912, 8257208);
            if (error != null) {
                text((w0.r_2) cc, error);
            }
        });
        end(c, cc -> ForumField(label, value, singleLine, error, onChange, onDone, trailing, cc, w0.s_2.P(changed | 1)));
    }

    /**
     * The compose route (compose?draft=KEY&article=f-ID): the forum's categories and the edited post load, then
     * ArticleDetailRenderer's editor (variant 1: PostEditorScreen with the categories and the draft key).
     */
    public static void PostComposeRoute(AppContainer container, String draft, String article, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-642158199);
        kotlin.jvm.functions.Function1 load = continuation -> ForumRequests.loadEditor(container, article,
                (kotlin.coroutines.Continuation) continuation);
        app.reader.ui.ChoiceSetting.loadingContainer("compose-" + draft + "-" + article, load, null, null, null, null, true,
                new app.ui.compose.ArticleDetailRenderer(container, draft, 1), c, 0, 0);
        end(c, cc -> PostComposeRoute(container, draft, article, cc, w0.s_2.P(changed | 1)));
    }

    /**
     * The post editor: 发布帖子 for a new forum post (categories given, forumPost), 编辑帖子 for an edited one. Its
     * fields start from the draft saved under draftKey (a new post without one gets article:forum-new:UUID, an
     * edited post article:ID), else from the article; every change is saved as that draft (SubmitGuard over
     * draftSnapshot), which 发布到社区 / 保存修改 (BookmarkToggle → ArticlePublisher) drops once sent. The page is
     * the first commit's PageLayoutContent → MotionContentLambda → TopBarContent → PostEditorContent under the
     * top bar, whose 预览 / 编辑 switches the preview.
     */
    @SuppressWarnings("unchecked")
    public static void PostEditorScreen(Object controller, Article article, List categories, boolean forumPost,
            String draftKey, Object composerArg, int changed, int defaults) {
        w0.r_2 c = composer(composerArg);
        c.h0(-642155812);
        AppContainer container = (AppContainer) controller;
        List<Object> cats = categories == null ? new ArrayList<>() : categories;
        String key = draftKey != null ? draftKey : article != null ? "article:" + article.id
                : (String) materialkit.M3.remember(c, () -> new app.shelf.ToggleValueSupplier(2, forumPost).invoke());
        data.Store store = container.app.store();
        ArticleDraft draft = (ArticleDraft) materialkit.M3.remember(c, () -> readDraft(store, key));
        Profile profile = (Profile) (forumPost ? container.app.forumAuth() : container.app.mainAuth()).getProfile().getValue();
        boolean admin = profile != null && "admin".equals(profile.role);
        boolean canPublish = profile != null && java.util.Arrays.asList("admin", "trusted", "member").contains(profile.role);
        ArrayList<Object> postable = new ArrayList<>();
        for (Object item : cats) {
            if (admin || !"announcements".equals(((ForumCategory) item).slug)) {
                postable.add(item);
            }
        }
        w0.b1_2 title = (w0.b1_2) materialkit.M3.remember(c, () -> new SaveSettingsCoroutine(draft, article, 0).a());
        w0.b1_2 body = (w0.b1_2) materialkit.M3.remember(c, () -> new SaveSettingsCoroutine(draft, article, 1).a());
        w0.b1_2 categoryName = (w0.b1_2) materialkit.M3.remember(c, () -> new SaveSettingsCoroutine(draft, article, 2).a());
        w0.b1_2 categoryId = (w0.b1_2) materialkit.M3.remember(c,
                () -> new DataLoaderTask(0, draft, cats, article, postable, true).invoke());
        w0.b1_2 tags = (w0.b1_2) materialkit.M3.remember(c,
                () -> new DataLoaderTask(1, draft, cats, article, categoryId, true).invoke());
        w0.b1_2 preview = rememberState(c, Boolean.FALSE);
        w0.b1_2 submitting = rememberState(c, Boolean.FALSE);
        w0.b1_2 status = rememberState(c, null);
        ForumCategory category = null;
        for (Object item : cats) {
            Long chosen = (Long) categoryId.getValue();
            if (chosen != null && ((ForumCategory) item).id == chosen) {
                category = (ForumCategory) item;
            }
        }
        ForumCategory selected = category;
        boolean allowed = !forumPost || selected != null && postable.contains(selected);
        List shownTags = selected == null || selected.tags == null ? new ArrayList<>() : selected.tags;
        // A forum post keeps only the chosen tags that its category has (the first commit's FlowCollectorCoroutine kind 0).
        w0.s_2.h(selected, forumPost, new FlowCollectorCoroutine(0, shownTags, (w0.MutableState) tags, null, forumPost), c);
        c.d0(-642155813, selected);
        app.markdown.SubmitGuard guard = (app.markdown.SubmitGuard) materialkit.M3.remember(c, () -> new app.markdown.SubmitGuard(
                new DraftSnapshotFunction(selected, title, body, categoryName, categoryId, tags), (f9.c_2) snapshot -> {
                    boolean saved = saveDraft(store, key, snapshot == null ? null : new ArticleDraft(key, (String) title.getValue(),
                            (String) body.getValue(), (String) categoryName.getValue(), (Long) categoryId.getValue(),
                            new ArrayList<>((List) tags.getValue()), selected == null ? null : selected.slug));
                    if (saved) {
                        status.setValue("\u8349\u7a3f\u5df2\u4fdd\u5b58\u5728\u6b64\u8bbe\u5907");
                    }
                    return Unit.INSTANCE;
                }));
        c.q(false);
        // Every change of a field saves the draft (the first commit's DraftSave effect, as the wenku editor does).
        w0.s_2.j(new Object[] {title.getValue(), body.getValue(), categoryName.getValue(), categoryId.getValue(),
                tags.getValue()}, new app.ui.compose.DraftSave(guard, null, 0), c);
        // The title's counter (FractionLabel: length / 100) counts code points of the trimmed title.
        String trimmedTitle = ((String) title.getValue()).trim();
        int titleLength = trimmedTitle.codePointCount(0, trimmedTitle.length());
        // A forum post is published only with a title of 2 to 100 characters and a body: until then the editor shows why
        // (its footer) and keeps 发布到社区 / 保存修改 disabled; its title field flags the same title lengths.
        String footer = !forumPost ? null : titleLength < 2 ? "\u6807\u9898\u81f3\u5c11\u9700\u8981 2 \u5b57"
                : titleLength > 100 ? "\u6807\u9898\u4e0d\u80fd\u8d85\u8fc7 100 \u5b57"
                : ((String) body.getValue()).trim().isEmpty() ? "\u6b63\u6587\u4e0d\u80fd\u4e3a\u7a7a" : null;
        String screenTitle = !forumPost ? "\u7f16\u8f91\u6587\u7ae0"
                : article == null ? "\u53d1\u5e03\u5e16\u5b50" : "\u7f16\u8f91\u5e16\u5b50";
        f9.f_2 actions = (scope, cc, ch) -> {
            j5.t_2.m(new StateToggleAction(0, (runtime.MutableState) preview), null, false, null, null, null,
                    e1.o_2.d(-642155814, new app.ui.ScreenContent(26, preview), cc), cc, 0x30000000, 510);
            return Unit.INSTANCE;
        };
        components.Screens.Scaffold(screenTitle, back(container), actions, e1.o_2.d(-642155815, new PageLayoutContent(
                (runtime.MutableState) preview, new pager.SectionPager(), forumPost, article, container, canPublish, selected,
                shownTags, null, 100, (runtime.MutableState) title, postable, (runtime.MutableState) categoryId,
                (runtime.MutableState) tags, allowed, draft, (runtime.MutableState) categoryName, (runtime.MutableState) body,
                footer, guard, titleLength, (runtime.MutableState) submitting, (runtime.StateHolder2) status, 1), c), c, 0, 0);
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(container, article, categories, forumPost, draftKey, changed, defaults);
        }
    }

    /** The article draft saved under key (the library document's drafts), or null. */
    public static ArticleDraft readDraft(data.Store store, String key) {
        Object json = ((app.data.model.BookshelfState) store.state.getValue()).drafts.get(key);
        return json == null ? null : draftOf(key, (String) json);
    }

    /** The article drafts saved on the device (keys article:…), the newest first. */
    public static List<ArticleDraft> articleDrafts(data.Store store) {
        List<ArticleDraft> found = new ArrayList<>();
        for (Object entry : ((app.data.model.BookshelfState) store.state.getValue()).drafts.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            if (String.valueOf(e.getKey()).startsWith("article:")) {
                found.add(0, draftOf((String) e.getKey(), (String) e.getValue()));
            }
        }
        return found;
    }

    private static ArticleDraft draftOf(String key, String json) {
        try {
            org.json.JSONObject o = new org.json.JSONObject(json);
            ArrayList<Object> tagIds = new ArrayList<>();
            org.json.JSONArray ids = o.optJSONArray("tagIds");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                tagIds.add(ids.getLong(i));
            }
            return new ArticleDraft(key, o.optString("title"), o.optString("content"), o.isNull("category") ? null : o.optString("category"),
                    o.isNull("categoryId") ? null : o.getLong("categoryId"), tagIds, o.isNull("categorySlug") ? null : o.optString("categorySlug"));
        } catch (org.json.JSONException e) {
            return new ArticleDraft(key, "", "", null, null, new ArrayList(), null);
        }
    }

    /** Saves the draft under key (null, or one with neither title nor text, removes it); whether one was saved. */
    public static boolean saveDraft(data.Store store, String key, ArticleDraft draft) {
        String json = null;
        if (draft != null && !(draft.title.trim().isEmpty() && draft.content.trim().isEmpty())) {
            try {
                json = new org.json.JSONObject().put("title", draft.title).put("content", draft.content)
                        .put("category", draft.category == null ? org.json.JSONObject.NULL : draft.category)
                        .put("categoryId", draft.categoryId == null ? org.json.JSONObject.NULL : draft.categoryId)
                        .put("tagIds", new org.json.JSONArray(draft.tagIds))
                        .put("categorySlug", draft.categorySlug == null ? org.json.JSONObject.NULL : draft.categorySlug).toString();
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        String saved = json;
        store.update(state -> Drafts.withDraft((app.data.model.BookshelfState) state, key, saved));
        return saved != null;
    }

    /**
     * One thread comment (PagedListItemContent's row): its author, text (该评论已隐藏 unless visible) and time, its
     * actions (form: PostFormContent), then, when it has replies, N 条回复 and their page (search, its
     * ChapterIndexSearch: GET comment?rootId=; page from the comment's remembered reply page, else the first). Its
     * restart lambda is the first commit's PagedContentLambda.
     */
    public static void ThreadReplies(Object first, Object second, Object third, int count, ForumReplyFocus focus, Set selected,
            Long page, boolean notLoaded, Object onToggle, Object cache, Object search, Object form, Object composerArg,
            int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(1979337970);
        // PagedListItemContent passes (key, comment, profile), the restart lambda PagedContentLambda (key, profile, comment).
        EditPolicy entry = (EditPolicy) (second instanceof EditPolicy ? second : third);
        Profile profile = (Profile) (second instanceof EditPolicy ? third : second);
        long id = entry.id == null ? 0L : entry.id;
        int replyPage = page == null ? (entry.fallbackValue == null ? 0 : entry.fallbackValue.intValue()) : page.intValue();
        // The texts are markdown, rendered as the first commit's CommentListContent4 renders a book comment's, through the
        // screen's container and renderer that the comment's actions (PostFormContent) hold; the time is shown as a post's.
        PostFormContent actions = (PostFormContent) ((e1.i_2) form).getBlock();
        column(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-comment-" + id),
                cc -> text((w0.r_2) cc, entry.authorUsername),
                cc -> {
                    if (entry.state != 0) {
                        text((w0.r_2) cc, "\u8be5\u8bc4\u8bba\u5df2\u9690\u85cf");
                    } else {
                        markdown((w0.r_2) cc, actions, entry.content);
                    }
                },
                cc -> text((w0.r_2) cc, app.reader.ui.ErrorFormatter.format(Instant.parse(entry.createdAt).getEpochSecond())),
                cc -> slot((w0.r_2) cc, form),
                cc -> {
                    if (entry.repliesCount > 0) {
                        text((w0.r_2) cc, entry.repliesCount + " \u6761\u56de\u590d");
                        kotlin.jvm.functions.Function1 load = continuation -> ((f9.e_2) search).f(replyPage, continuation);
                        app.reader.ui.ChoiceSetting.loadingContainer(java.util.Arrays.asList(id, entry.repliesCount, replyPage), load,
                                null, null, null, null, true, (kotlin.jvm.functions.Function4) (value, reload, rc, ch) -> {
                                    // Each reply is a comment of the thread: its author, text, time and actions (its author's 编辑/删除).
                                    for (Object item : ((app.data.model.ForumPage) value).items) {
                                        EditPolicy reply = (EditPolicy) item;
                                        column((w0.r_2) rc, l2.m0_2.m(k1.p_2.a, "forum-reply-" + reply.id),
                                                r -> text((w0.r_2) r, reply.authorUsername),
                                                r -> {
                                                    if (reply.state != 0) {
                                                        text((w0.r_2) r, "\u8be5\u8bc4\u8bba\u5df2\u9690\u85cf");
                                                    } else {
                                                        markdown((w0.r_2) r, actions, reply.content);
                                                    }
                                                },
                                                r -> text((w0.r_2) r, app.reader.ui.ErrorFormatter.format(Instant.parse(reply.createdAt).getEpochSecond())),
                                                r -> actions.forEntry(reply).invoke(r, 0));
                                    }
                                    return Unit.INSTANCE;
                                }, cc, 0, 0);
                    }
                });
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = new PagedContentLambda(first, profile, entry, count, focus, selected, page, notLoaded,
                    (kotlin.jvm.functions.Function1) onToggle, (app.backup.ResponseCache) cache, (kotlin.jvm.functions.Function2) search,
                    (app.ui.runtime.ContentLambda) form, changed);
        }
    }

    private static void markdown(w0.r_2 c, PostFormContent actions, String text) {
        app.markdown.TextEditorKt.markdownText(actions.getContainer(), text, null, (e8.d_2) actions.getController(), null, null, c, 0,
                36);
    }

    /**
     * The comments under forum post postId (a post's 评论 tab), through the post's ForumCommentSource: the first
     * commit's comment editor unless its comments are locked (CommentEditorContent around CommentEditor, whose
     * CommentSubmitBar sends a comment or a reply, or saves an edit, through CommentSubmitter behind the forum sign-in),
     * its comment list (CommentListScreen: a page of them, blocked authors left out, each keyed by the signed-in user
     * and the comment, 还没有讨论 when there are none, the pager), and a comment's 删除 asked again (删除这条评论？).
     * Each change reloads the list; on a post's page its 讨论 count follows (ArticleRoute.COMMENT_CHANGES).
     */
    @SuppressWarnings("unchecked")
    public static void ForumFavorite(AppContainer container, Long postId, boolean locked, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1945677137);
        app.backup.ForumCommentSource source = materialkit.M3.remember(c,
                () -> new app.backup.ForumCommentSource(postId, new app.backup.EchRelay(container.app.getForumClient())));
        String key = source.getKey();
        app.session.AuthRepository auth = container.app.forumAuth();
        w0.b1_2 profile = i9.a_2.o0(auth.state, c);
        w0.b1_2 shelf = i9.a_2.o0(container.app.library().state, c);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) w0.s_2.r(c);
        app.backup.ResponseCache cache = materialkit.M3.remember(c, () -> new app.backup.ResponseCache((r9.a0_2) scope));
        i1.w_2 replyPages = materialkit.M3.remember(c, i1.w_2::new);
        w0.b1_2 draft = rememberState(c, "");
        w0.b1_2 replyTo = rememberState(c, null);
        w0.i1_2 position = materialkit.M3.remember(c, () -> w0.s_2.mutableLongStateOf(0L));
        w0.b1_2 editing = rememberState(c, null);
        w0.b1_2 submitting = rememberState(c, Boolean.FALSE);
        w0.b1_2 focus = rememberState(c, null);
        w0.b1_2 open = rememberState(c, Boolean.TRUE);
        w0.b1_2 deleting = rememberState(c, null);
        w0.h1_2 counter = rememberInt(c, 0);
        // What the change under way moves the post's comment count by (a comment or a reply sent 1, an edit 0, a deleted
        // comment -1 less its replies): once it lands (the counter moves) the post's page takes it (ArticleRoute).
        w0.h1_2 moves = rememberInt(c, 0);
        Object shared = c.j(ArticleRoute.COMMENT_CHANGES);
        w0.s_2.g((kotlin.jvm.functions.Function2) (s, k) -> {
            if (shared instanceof w0.h1_2) ((w0.h1_2) shared).h(((w0.h1_2) shared).g() + moves.g());
            return Unit.INSTANCE;
        }, counter.g(), c);
        w0.h1_2 page = rememberInt(c, 0);
        // What the editor shows (this post, this text): CommentSubmitter clears it after sending only while it still does.
        w0.b1_2 shown = rememberState(c, null);
        kotlin.Pair now = new kotlin.Pair(key, draft.getValue());
        if (!now.equals(shown.getValue())) {
            shown.setValue(now);
        }
        kotlin.jvm.functions.Function1 load = continuation -> source.runTask(page.g(), (kotlin.coroutines.Continuation) continuation);
        column(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "comments-" + key),
                cc -> {
                    if (locked) {
                        text((w0.r_2) cc, "\u8bc4\u8bba\u5df2\u5173\u95ed");
                        return;
                    }
                    kotlin.jvm.functions.Function1 onSubmit = send -> {
                        moves.h(editing.getValue() == null ? 1 : 0);
                        container.runGuarded((kotlin.jvm.functions.Function0) send);
                        return Unit.INSTANCE;
                    };
                    CommentEditor editor = new CommentEditor(draft, container, key, profile, editing, replyTo, position, onSubmit,
                            auth, submitting, source, focus, shown, open, counter);
                    new CommentEditorContent(new lambdas.ComposableLambda(editor, true, 1783502213), () -> {
                        draft.setValue("");
                        replyTo.setValue(null);
                        editing.setValue(null);
                        return Unit.INSTANCE;
                    }, 0).invoke(cc, 0);
                },
                cc -> app.reader.ui.ChoiceSetting.loadingContainer(java.util.Arrays.asList(postId, page.g(), counter.g()), load, null,
                        null, null, null, true, (kotlin.jvm.functions.Function4) (value, reload, lc, ch) -> {
                            app.data.model.ForumPage loaded = (app.data.model.ForumPage) value;
                            Set blocked = ((app.data.model.BookshelfState) shelf.getValue()).blockedUserIds;
                            ArrayList comments = new ArrayList();
                            for (Object item : loaded.items) {
                                if (!blocked.contains(((EditPolicy) item).authorUsername)) {
                                    comments.add(item);
                                }
                            }
                            app.reader.ui.ChoiceSetting.lazyColumn(null, null, null, null, null, null, null, new CommentListScreen(
                                    comments, profile, key, replyPages, cache, auth, null, source, counter, focus, shelf,
                                    profile.getValue() != null, replyTo, editing, position, draft, deleting, container, null, null,
                                    loaded, page), lc, 0, 0);
                            return Unit.INSTANCE;
                        }, cc, 0, 0),
                cc -> {
                    EditPolicy target = (EditPolicy) deleting.getValue();
                    if (target != null) {
                        row((w0.r_2) cc, l2.m0_2.m(k1.p_2.a, "comment-delete-" + target.id),
                                r -> text((w0.r_2) r, "\u5220\u9664\u8fd9\u6761\u8bc4\u8bba\uff1f"),
                                r -> j5.t_2.h(action(() -> deleting.setValue(null)), null, true, null, null, null, null,
                                        new e1.i_2(new app.ui.compose.ActionLabelRenderer(27), false, -1093614303), r, 0, 0),
                                r -> textButton((w0.r_2) r, "\u786e\u5b9a", action(() -> launchThen(container,
                                        cont -> source.performAction(target.id, (kotlin.coroutines.Continuation) cont), done -> {
                                            deleting.setValue(null);
                                            moves.h(-1 - target.repliesCount);
                                            counter.h(counter.g() + 1);
                                        })), true, null));
                    }
                });
        end(c, cc -> ForumFavorite(container, postId, locked, cc, w0.s_2.P(changed | 1)));
    }

    /**
     * A page of posts (the post list's FilteredResultsContent hands them as articles): each post's title and counts,
     * opening the article; paging with 上一页 / 下一页.
     */
    public static void ForumResults(AppContainer container, Object pageArg, int pageIndex, Object onPage, Object composerArg,
            int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(1598102331);
        List items = pageArg instanceof app.data.model.ChapterPage ? ((app.data.model.ChapterPage) pageArg).items : new ArrayList<>();
        int pages = pageArg instanceof app.data.model.ChapterPage ? ((app.data.model.ChapterPage) pageArg).pageCount : 0;
        column(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-results"),
                cc -> {
                    if (items.isEmpty()) {
                        text((w0.r_2) cc, "\u8fd9\u91cc\u6682\u65f6\u6ca1\u6709\u6587\u7ae0");
                    }
                    for (Object item : items) {
                        Article article = (Article) item;
                        k2.Emit.button(cc, "Card", action(() -> container.navigate("article/" + article.id, false)),
                                l2.m0_2.m(k1.p_2.a, "forum-article-" + article.id), true, (Consumer<Object>) x -> {
                                    text((w0.r_2) x, article.title);
                                    text((w0.r_2) x, article.numViews + " \u6d4f\u89c8 \u00b7 " + article.numComments + " \u8bc4\u8bba");
                                });
                    }
                },
                cc -> {
                    if (pages > 1) {
                        row((w0.r_2) cc, null,
                                r -> textButton((w0.r_2) r, "\u4e0a\u4e00\u9875", action(() -> call(onPage, pageIndex - 1)), pageIndex > 0, null),
                                r -> text((w0.r_2) r, "\u7b2c " + (pageIndex + 1) + " / " + pages + " \u9875"),
                                r -> textButton((w0.r_2) r, "\u4e0b\u4e00\u9875", action(() -> call(onPage, pageIndex + 1)),
                                        pageIndex + 1 < pages, null));
                    }
                });
        end(c, cc -> ForumResults(container, pageArg, pageIndex, onPage, cc, w0.s_2.P(changed | 1)));
    }

    /** A comment's menu button: for someone else's comment the user actions (屏蔽用户) of author. */
    public static void commentMenu(String author, boolean isOwn, Object openMenu, Object onAction, Object composerArg,
            int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1375440535);
        w0.b1_2 open = rememberState(c, Boolean.FALSE);
        iconButton(c, "Filled.MoreVert", "\u66f4\u591a", action(() -> {
            call(openMenu);
            open.setValue(!flag(open));
        }), true);
        if (flag(open) && !isOwn) {
            UserActionSheet(author == null ? "" : author, false, action(() -> {
                open.setValue(Boolean.FALSE);
                call(onAction);
            }), action(() -> open.setValue(Boolean.FALSE)), c, 0);
        }
        end(c, cc -> commentMenu(author, isOwn, openMenu, onAction, cc, w0.s_2.P(changed | 1)));
    }

    /** A comment card: the author, the text (or 该评论已隐藏) and the reply count. */
    public static void commentCard(Comment comment, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1744385398);
        column(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "comment-" + comment.commentId),
                cc -> text((w0.r_2) cc, comment.user == null ? "" : String.valueOf(comment.user.username)),
                cc -> text((w0.r_2) cc, comment.hidden ? "\u8be5\u8bc4\u8bba\u5df2\u9690\u85cf" : comment.content),
                cc -> {
                    if (comment.numReplies > 0) {
                        text((w0.r_2) cc, comment.numReplies + " \u6761\u56de\u590d");
                    }
                });
        end(c, cc -> commentCard(comment, cc, w0.s_2.P(changed | 1)));
    }

    /** A confirmation row: 确定 calls onConfirm with true, 取消 with false. */
    public static void confirmPanel(Object onConfirm, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(1987334152);
        row(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-confirm"),
                cc -> textButton((w0.r_2) cc, "\u53d6\u6d88", action(() -> call(onConfirm, Boolean.FALSE)), true, null),
                cc -> textButton((w0.r_2) cc, "\u786e\u5b9a", action(() -> call(onConfirm, Boolean.TRUE)), true, null));
        end(c, cc -> confirmPanel(onConfirm, cc, w0.s_2.P(changed | 1)));
    }

    /** The reply bar of a thread page: 回复 opens the input for the page's first comment; onReply gets its id. */
    public static void ReplyToolbar(AppContainer container, Object page, int flags, Object onReply, Object composerArg,
            int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1093614303);
        List items = page instanceof app.data.model.ChapterPage ? ((app.data.model.ChapterPage) page).items : new ArrayList<>();
        row(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-reply-bar"),
                cc -> text((w0.r_2) cc, items.size() + " \u6761\u8bc4\u8bba"),
                cc -> textButton((w0.r_2) cc, "\u56de\u590d", action(() -> call(onReply, items.isEmpty() ? null : items.get(0))),
                        !items.isEmpty(), "forum-comment-submit"));
        end(c, cc -> ReplyToolbar(container, page, flags, onReply, cc, w0.s_2.P(changed | 1)));
    }

    /** A reply's body: its time, 仍可编辑 while its author may still edit it, and the content slot. */
    public static void ReplyBody(EditPolicy entry, Profile profile, Object content, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-354820354);
        long now = rememberCurrentTime(0L, c);
        column(c, null,
                cc -> text((w0.r_2) cc, entry.createdAt),
                cc -> {
                    if (entry.canEdit(profile, now)) {
                        text((w0.r_2) cc, "\u4ecd\u53ef\u7f16\u8f91");
                    }
                },
                cc -> slot((w0.r_2) cc, content));
        end(c, cc -> ReplyBody(entry, profile, content, cc, w0.s_2.P(changed | 1)));
    }

    /** The reply panel of a thread: 回复 / 查看回复 for threadId; onReply gets the thread id. */
    public static void ReplyPanel(AppContainer container, Object callback, Object repository, boolean replies, String threadId,
            Object onReply, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(1676398210);
        textButton(c, replies ? "\u67e5\u770b\u56de\u590d" : "\u56de\u590d", action(() -> call(onReply, threadId)), threadId != null,
                "forum-reply-" + threadId);
        end(c, cc -> ReplyPanel(container, callback, repository, replies, threadId, onReply, cc, w0.s_2.P(changed | 1)));
    }

    /**
     * A thread comment's card: its body (background), then its actions in a FlowRow (the first commit's PenaltyFooter:
     * 回复 (onConfirm) unless locked (showHeader) or hidden; for whom may manage it, its author within the edit window or an
     * admin, 删除 (onDismiss, for the roles that may comment) and 编辑 (onBack); on someone else's 屏蔽用户 (onSave); then
     * content). Its restart lambda is the first commit's ErrorRetryContent.
     */
    public static void ReplyCard(EditPolicy entry, Profile profile, boolean showHeader, Object onConfirm, Object onDismiss,
            Object onBack, Object onSave, Object content, Object background, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-2058817211);
        long now = rememberCurrentTime(Instant.parse(entry.createdAt).getEpochSecond(), c);
        column(c, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "forum-reply-card-" + entry.id),
                cc -> slot((w0.r_2) cc, background),
                cc -> materialkit.M3.node(cc, "FlowRow", null, null, (Consumer<Object>) fc -> new PenaltyFooter(showHeader, entry,
                        (kotlin.jvm.functions.Function0) onConfirm, profile, now, (kotlin.jvm.functions.Function0) onDismiss,
                        (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onSave,
                        (kotlin.jvm.functions.Function2) content).invoke(v.LayoutScope.INSTANCE, fc, 0)));
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = new ErrorRetryContent(entry, profile, showHeader, (kotlin.jvm.functions.Function0) onConfirm,
                    (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onBack,
                    (kotlin.jvm.functions.Function0) onSave, (kotlin.jvm.functions.Function2) content,
                    (lambdas.ComposableLambda) background, changed);
        }
    }

    /** A forum page for a route key: 社区 with the category page. */
    public static void forumScreen(AppContainer container, String key, Object savedState, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1229061555);
        ForumCategoriesPage(container, c, 0);
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.ui.ContentLambda2(container, key, savedState, 16);
        }
    }

    /** An article's page by id (and slug): opens it through its route. */
    public static void forumTopicScreen(AppContainer container, String id, String slug, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1229061556);
        ForumPostList(container, "article-" + (slug != null ? slug : id), false, null, c, 0, 8);
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.ui.ContentLambda2(container, id, slug, 17);
        }
    }

    /** 我的论坛: the account panel. */
    public static void showForum(AppContainer container, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1229061557);
        w0.b1_2 open = rememberState(c, Boolean.FALSE);
        AccountToggle(null, flag(open), action(() -> open.setValue(!flag(open))),
                (f9.c_2) section -> {
                    openSection(container, section, null, null);
                    return Unit.INSTANCE;
                }, c, 0);
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.ui.ActionRouter(container, changed, 13);
        }
    }

    /** 社区守则 as a page of the forum. */
    public static void showThread(AppContainer container, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1229061558);
        ShowRulesGate(container, c, 0);
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.ui.ActionRouter(container, changed, 14);
        }
    }

    /** The drafts header of the forum. */
    public static void showReplies(AppContainer container, Object composerArg, int changed) {
        w0.r_2 c = composer(composerArg);
        c.h0(-1229061559);
        DraftsBanner(container, action(() -> container.navigate("compose?draft=forum-new", false)), c, 0);
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.ui.ActionRouter(container, changed, 15);
        }
    }

    // ---- Composable slots (labels, icons, list placeholders) ----

    /** A composable slot usable as (composer, changed) content or with a receiver (a row, a lazy item). */
    private static final class Slot implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final Consumer<w0.r_2> body;

        Slot(Consumer<w0.r_2> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            w0.r_2 c = (w0.r_2) composerArg;
            if (c.W(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                body.accept(c);
            } else {
                c.Z();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            return invoke(composerArg, changed);
        }
    }

    private static lambdas.ComposableLambda label(int key, String value) {
        return new lambdas.ComposableLambda(new Slot(c -> text(c, value)), false, key);
    }

    private static lambdas.ComposableLambda iconSlot(int key, String name, String description) {
        return new lambdas.ComposableLambda(new Slot(c -> icon(c, name, description)), false, key);
    }

    private static lambdas.ComposableLambda labels(int kind, int key) {
        return new lambdas.ComposableLambda(new app.ui.compose.ActionLabelRenderer(kind), false, key);
    }

    /** The labels of the penalty and account rows (屏蔽用户, 发言请遵守《社区守则》, 查看账号处罚及其撤销状态, 暂无处罚记录). */
    private static lambdas.ComposableLambda penalty(int variant, int key) {
        String label;
        switch (variant) {
            case 1:
                label = "\u5c4f\u853d\u7528\u6237";
                break;
            case 3:
                label = "\u53d1\u8a00\u8bf7\u9075\u5b88\u300a\u793e\u533a\u5b88\u5219\u300b";
                break;
            case 5:
                label = "\u67e5\u770b\u8d26\u53f7\u5904\u7f5a\u53ca\u5176\u64a4\u9500\u72b6\u6001";
                break;
            default:
                label = "\u6682\u65e0\u5904\u7f5a\u8bb0\u5f55";
                break;
        }
        return new lambdas.ComposableLambda(new Slot(c -> text(c, label)), false, key);
    }

    private static lambdas.ComposableLambda reader(int kind, int key) {
        return new lambdas.ComposableLambda(new ReaderComposables(kind, (byte) 0), false, key);
    }

    /** The drafts list without drafts (还没有新帖草稿). */
    public static final lambdas.ComposableLambda ForumCloseIconContent = labels(17, -1302447120);
    /** The strikes list's header row and its empty state (暂无处罚记录). */
    public static final lambdas.ComposableLambda ForumTimestampContent = penalty(5, 1093840231);
    public static final lambdas.ComposableLambda ForumPlaceholderContent = penalty(6, -412937045);
    /** A thread without comments (还没有讨论). */
    public static final lambdas.ComposableLambda ForumLoadingContent = labels(26, 1731520962);
    /** A post list without posts (这里暂时没有文章). */
    public static final lambdas.ComposableLambda emptyListContent = labels(23, -1549210034);

    /** The thread menu: 取消置顶 / 置顶 with their icons. */
    public static final lambdas.ComposableLambda ForumAccountIconContent = label(-1934411582, "\u53d6\u6d88\u7f6e\u9876");
    public static final lambdas.ComposableLambda ForumArrowIconContent = iconSlot(1204915137, "Filled.PushPin", null);
    public static final lambdas.ComposableLambda ForumPinIconContent = label(-1650385789, "\u7f6e\u9876");
    public static final lambdas.ComposableLambda ForumLockIconContent = iconSlot(1779306500, "Filled.PushPin", null);

    /** The account sheet: avatar, 收起我的论坛 and 登录论坛. */
    public static final lambdas.ComposableLambda ForumCommentIconContent = reader(1, -744385398);
    public static final lambdas.ComposableLambda ForumHeaderButtonContent = reader(2, 1638017293);
    public static final lambdas.ComposableLambda ForumEmptyStateContent = labels(25, 2016093456);

    /** Chips: the check on a selected tag, 全部 and its check. */
    public static final lambdas.ComposableLambda ForumBadgeContent = iconSlot(-2091634718, "Filled.Check", null);
    public static final lambdas.ComposableLambda ForumHeaderContent = iconSlot(-1159432107, "Filled.Check", null);
    public static final lambdas.ComposableLambda AllSelectedIcon = iconSlot(593215722, "Filled.Check", null);
    public static final lambdas.ComposableLambda ForumNoticeContent = reader(8, 1260416641);

    /** Top-bar and field icons. */
    public static final lambdas.ComposableLambda ForumFilterIconContent = iconSlot(-1420858413, "Filled.FilterList", "\u7b5b\u9009");
    public static final lambdas.ComposableLambda ForumSearchIconContent = iconSlot(1955364700, "Filled.Search", "\u641c\u7d22");
    public static final lambdas.ComposableLambda forumEditIconContent = reader(16, -601432745);
    /** The top bar's button clearing a query kept after the search closed (TitledSectionContent kind 0): 清空搜索. */
    public static final lambdas.ComposableLambda ForumTagChipContent = reader(4, -1833406510);
    public static final lambdas.ComposableLambda ForumFavoriteIconContent = iconSlot(1420592118, "Filled.Close", "\u6e05\u7a7a");
    public static final lambdas.ComposableLambda ForumInfoIconContent = iconSlot(-1190833327, "Filled.Info", null);
    public static final lambdas.ComposableLambda closeIcon = reader(3, -236312070);
    public static final lambdas.ComposableLambda placeholder = iconSlot(471228392, "Filled.Send", "\u53d1\u9001");

    /** Button labels: 返回, 删除草稿 / 取消, 返回全部帖子 (from 云端收藏 and 我的帖子), the title field's 标题, 保存草稿并退出. */
    public static final lambdas.ComposableLambda backContent = reader(27, -1462120447);
    public static final lambdas.ComposableLambda primaryButtonContent = labels(18, 1987334151);
    public static final lambdas.ComposableLambda secondaryButtonContent = labels(19, -1095017062);
    public static final lambdas.ComposableLambda retryLabel = labels(22, -1375260735);
    public static final lambdas.ComposableLambda TitleLabel = reader(0, 382770961);
    public static final lambdas.ComposableLambda ForumUserIconContent = labels(24, -1888301410);

    /** A comment's actions: 回复, 屏蔽用户, 编辑, 删除; an article's 编辑. */
    public static final lambdas.ComposableLambda leadingActionContent = labels(28, -1093614302);
    public static final lambdas.ComposableLambda otherUserActionContent = penalty(1, -354820353);
    public static final lambdas.ComposableLambda roleActionContent = labels(21, 1676398209);
    public static final lambdas.ComposableLambda manageActionContent = labels(20, -2058817210);
    public static final lambdas.ComposableLambda editActionContent = labels(21, 1316433061);
}
