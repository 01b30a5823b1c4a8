package app.chips;

import app.data.model.Article;
import app.reader.ui.ErrorFormatter;
import kotlin.Unit;

/**
 * The facts under a forum article's title, one chip each in the flow row (kind 3): the author, when it was
 * posted, how often it was viewed and how many comments it has.
 */
public final class ArticleChips implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Article article;

    public ArticleChips(int kind, Article article) {
        this.kind = kind;
        this.article = article;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        w0.r_2 c = (w0.r_2) composer;
        int flags = ((Number) changed).intValue();
        if (c.W(flags & 1, (flags & 0x11) != 16)) {
            Article article = this.article;
            if (article.user != null) {
                t0.gb_2.b(article.user.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            t0.gb_2.b(ErrorFormatter.format(article.createAt), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            t0.gb_2.b(article.numViews + " 浏览", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            t0.gb_2.b(article.numComments + " 评论", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.Z();
        }
        return Unit.INSTANCE;
    }
}
