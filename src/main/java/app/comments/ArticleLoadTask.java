package app.comments;

import app.chapter.AppContainer;
import app.data.model.Article;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The load of a forum article screen's loading container (kind 0): the article under the key (ArticleLoad: a
 * forum article from the forum host, else the site's).
 */
public final class ArticleLoadTask extends y8.i_2 implements f9.c_2 {
    public final AppContainer container;
    public final String key;
    public final int kind;
    private int label;

    public ArticleLoadTask(AppContainer container, String key, w8.c_2 completion, int kind) {
        super(1, completion);
        this.container = container;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object i(Object completion) {
        return new ArticleLoadTask(container, key, (w8.c_2) completion, kind).o(r8.a0_2.a);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        if (label == 0) {
            label = 1;
            return ArticleLoad.load(container, key, this);
        }
        return result;
    }
}
