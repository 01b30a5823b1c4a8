package article;

import kotlin.Unit;

/** Composable pieces of the article page. */
public final class ArticleComposables {
    private ArticleComposables() {
    }

    /**
     * The favourite button's icon, crossfaded on whether the article is bookmarked (the target):
     * a filled bookmark when it is, an outlined one when not.
     */
    public static final f9.f_2 bookmarkIcon = (target, composer, changed) -> {
        boolean bookmarked = Boolean.TRUE.equals(target);
        t0.l3_2.b(x1.f_2.named(bookmarked ? "Filled.Bookmark" : "Outlined.BookmarkBorder"), bookmarked ? "已收藏" : "收藏",
                v.d2_2.o(k1.p_2.a, 18), 0L, (w0.r_2) composer, 432, 8);
        return Unit.INSTANCE;
    };
}
