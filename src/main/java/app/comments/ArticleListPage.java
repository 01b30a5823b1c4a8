package app.comments;

import app.chapter.AppContainer;
import app.model.ForumItem;
import app.model.PageResult;

import java.util.List;

/**
 * A loaded page of a forum article list (the loading container's content: result, reload, composer, changed):
 * one row per article with its title, opening the article (a forum post's article is "f-" and its id), then the page's place among all pages (20 to a page) with buttons to the
 * previous and next page.
 */
public final class ArticleListPage implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final String key;
    public final Long targetId;
    public final List categories;
    public final AppContainer container;
    public final w0.h1_2 pageState;
    public final w0.h1_2 selectedIndex;
    public final w0.w2_2 settings;

    public ArticleListPage(String key, Long targetId, List categories, AppContainer container, w0.h1_2 pageState,
            w0.h1_2 selectedIndex, w0.w2_2 settings) {
        this.key = key;
        this.targetId = targetId;
        this.categories = categories;
        this.container = container;
        this.pageState = pageState;
        this.selectedIndex = selectedIndex;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object resultArg, Object reload, Object composerArg, Object changed) {
        PageResult result = (PageResult) resultArg;
        w0.r_2 composer = (w0.r_2) composerArg;
        int page = pageState.g();
        long pages = Math.max(1, (result.total + 19) / 20);
        java.util.ArrayList<Object> rows = new java.util.ArrayList<>();
        for (Object element : result.items) {
            ForumItem item = (ForumItem) element;
            rows.add((java.util.function.Consumer<Object>) c -> k2.Emit.button(c, "Card", (f9.a_2) () -> {
                container.navigate("article/f-" + item.tid, false);
                return r8.a0_2.a;
            }, v.n1_2.p(v.d2_2.e(k1.p_2.a, 1.0F), 12), true,
                    (java.util.function.Consumer<Object>) t -> materialkit.M3.text(t, item.title, null)));
        }
        if (result.items.isEmpty()) {
            rows.add((java.util.function.Consumer<Object>) c -> materialkit.M3.text(c, "没有文章", null));
        }
        rows.add((java.util.function.Consumer<Object>) c -> materialkit.M3.node(c, "Row", null, null,
                (java.util.function.Consumer<Object>) cc -> k2.Emit.button(cc, "TextButton", (f9.a_2) () -> {
                    pageState.h(page - 1);
                    return r8.a0_2.a;
                }, null, page > 0, (java.util.function.Consumer<Object>) b -> materialkit.M3.text(b, "上一页", null)),
                (java.util.function.Consumer<Object>) cc -> materialkit.M3.text(cc, "第 " + (page + 1) + " / " + pages + " 页",
                        null),
                (java.util.function.Consumer<Object>) cc -> k2.Emit.button(cc, "TextButton", (f9.a_2) () -> {
                    pageState.h(page + 1);
                    return r8.a0_2.a;
                }, null, page + 1 < pages, (java.util.function.Consumer<Object>) b -> materialkit.M3.text(b, "下一页", null))));
        materialkit.M3.node(composer, "Column", v.d2_2.e(k1.p_2.a, 1.0F), null, rows.toArray());
        return r8.a0_2.a;
    }
}
