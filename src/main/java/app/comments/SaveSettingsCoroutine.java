/*
 * Produces the starting value for one form field by kind (0 title, 1 content, anything else
 * category), preferring the draft over the article and wrapping the chosen string with w0.s_2.E.
 */
package app.comments;

import app.data.model.Article;

public final class SaveSettingsCoroutine implements f9.a_2 {
    public final int kind;
    public final ArticleDraft draft;
    public final Article article;

    public SaveSettingsCoroutine(ArticleDraft articleDraft, Article article, int i) {
        this.kind = i;
        this.draft = articleDraft;
        this.article = article;
    }

    @Override
    public final Object a() {
        String str;
        switch (this.kind) {
            case 0:
                ArticleDraft articleDraft = this.draft;
                // A non-null draft wins even when its title is null; the empty-string fallback
                // applies only when there is no draft.
                if (articleDraft != null) {
                    str = articleDraft.title;
                } else {
                    Article article = this.article;
                    str = null;
                    if (article != null) {
                        str = article.title;
                    }
                    if (str == null) {
                        str = "";
                    }
                }
                return w0.s_2.E(str);
            case 1:
                ArticleDraft articleDraft2 = this.draft;
                if (articleDraft2 != null) {
                    str = articleDraft2.content;
                } else {
                    Article article2 = this.article;
                    str = null;
                    if (article2 != null) {
                        str = article2.content;
                    }
                    if (str == null) {
                        str = "";
                    }
                }
                return w0.s_2.E(str);
            default:
                ArticleDraft articleDraft3 = this.draft;
                if (articleDraft3 != null) {
                    str = articleDraft3.category;
                } else {
                    Article article3 = this.article;
                    // Category has no empty-string fallback. "General" is used only when both
                    // draft and article are null, so a present article's null category is passed
                    // through.
                    str = article3 != null ? article3.category : "General";
                }
                return w0.s_2.E(str);
        }
    }
}
