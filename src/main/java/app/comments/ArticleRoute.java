package app.comments;

import app.chapter.AppContainer;
import kotlin.Unit;

/**
 * The article/{id} route's screen: ArticleScreenContent's article variant (0) — the article loaded for the id
 * (ItemFetcher), then its page (ArticleBodyContent) — under the first commit's titled top bar
 * (PreferenceSwitchKt.showTitledSection: the post's title, 返回 and 分享文章). The signed-in profile, the selected tab,
 * the title and the article whose 删除 waits for confirmation are kept for the screen.
 */
public final class ArticleRoute {
    /**
     * How far the post's comment count moved on the page, as its 评论 tab (ForumFavorite) counts the comments sent and deleted:
     * the page's 讨论 count follows it (ArticleBodyContent) without loading the post again.
     */
    static final w0.x2_2 COMMENT_CHANGES = new w0.x2_2(null);

    private ArticleRoute() {
    }

    private static Object remember(w0.r_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.R();
        if (value == w0.m_2.a) {
            value = init.get();
            composer.q0(value);
        }
        return value;
    }

    public static void screen(AppContainer container, String id, androidx.lifecycle.r0_2 owner, w0.r_2 composer, int changed) {
        composer.h0(-1478254019);
        w0.b1_2 profile = i9.a_2.o0(container.app.forumAuth().state, composer);
        w0.h1_2 tab = (w0.h1_2) remember(composer, () -> w0.s_2.mutableIntStateOf(0));
        w0.b1_2 confirming = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
        h1.d_2 holder = h1.m_2.g(composer);
        w0.b1_2 title = (w0.b1_2) remember(composer, () -> w0.s_2.E(""));
        w0.h1_2 changes = (w0.h1_2) remember(composer, () -> w0.s_2.mutableIntStateOf(0));
        // The forum session and the route's saved state: the page's effect sends a favourite waiting there for 登录论坛.
        ArticleScreenContent page = new ArticleScreenContent(id, container.app.forumAuth().currentSession(), container, profile, id, owner, null,
                app.util2.AppHelpers.parseForumId(id), tab, holder, confirming);
        w0.s_2.g((kotlin.jvm.functions.Function2) (scope, continuation) -> ArticleLoad.title(container, id, title,
                (kotlin.coroutines.Continuation) continuation), id, composer);
        app.reader.ui.PreferenceSwitchKt.showTitledSection((String) title.getValue(), (f9.a_2) () -> {
            container.back();
            return Unit.INSTANCE;
        }, e1.o_2.d(-1478254021, (f9.f_2) (row, c, ch) -> {
            // 分享文章 (the first commit's icon, PostEditorLabels 19) shares the article's address.
            j5.t_2.e((f9.a_2) () -> {
                container.shareText(app.util2.AppHelpers.buildForumUrl(id));
                return Unit.INSTANCE;
            }, null, false, null, null, new e1.i_2(new app.ui.compose.PostEditorLabels(19), false, 1842005462), c, 1572864, 62);
            return Unit.INSTANCE;
        }, composer), e1.o_2.d(-1478254020, (f9.f_2) (padding, c, ch) -> {
            w0.s_2.provide(COMMENT_CHANGES.a(changes), (kotlin.jvm.functions.Function2) (cc, x) -> page.e(padding, cc, ch), c);
            return Unit.INSTANCE;
        }, composer), composer, 0, 0);
        // The footer's 删除 puts the article here: asked once more, 删除 deletes it (ReaderContentAction kind 7).
        Object pending = confirming.getValue();
        if (pending instanceof app.data.model.Article) {
            f9.a_2 dismiss = () -> {
                confirming.setValue(null);
                return Unit.INSTANCE;
            };
            app.reader.ui.ChoiceSetting.alertDialog(dismiss,
                    (java.util.function.Consumer<Object>) c -> j5.t_2.m(new app.ui.ReaderContentAction(container,
                            app.util2.AppHelpers.parseForumId(id), (app.data.model.Article) pending, id, confirming), null, false,
                            null, null, null, new e1.i_2(new app.ui.compose.ActionLabelRenderer(21), false, 1316433062), c, 0x30000000, 510),
                    null, (java.util.function.Consumer<Object>) c -> j5.t_2.m(dismiss, null, false, null, null, null,
                            new e1.i_2(new app.ui.compose.ActionLabelRenderer(19), false, -1095017064), c, 0x30000000, 510),
                    null, (java.util.function.Consumer<Object>) c -> materialkit.M3.text(c, "删除这篇帖子？", null), null, null,
                    composer, 0, 0);
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> {
                screen(container, id, owner, (w0.r_2) c, w0.s_2.P(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
