/*
 * A four-argument function object whose variant, fixed at construction, picks the editor screen to
 * show for the stored navigator and wenkuId. Variant 0 opens the wenku edit screen for the given
 * detail. Variant 1 opens a post editor over a (categories, article) pair, or shows an empty
 * notice when there are no categories. Any other variant opens a post editor for an article
 * stamped with wenkuId. The second argument is only null-checked, the third is the composer passed
 * through, and every branch returns Unit.
 */
package app.ui.compose;

import app.comments.ForumScreensKt;
import app.data.model.Article;
import app.data.model.WenkuDetail;
import app.icons.FeedbackIcons;
import app.chapter.AppContainer;
import app.reader.ui.ChoiceSetting;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetailRenderer implements Function4 {
    public final int variant;
    public final AppContainer navigator;
    public final String wenkuId;

    public ArticleDetailRenderer(AppContainer navigator, String wenkuId, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.wenkuId = wenkuId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                WenkuDetail wenkuDetail = (WenkuDetail) obj;
                Function0 unusedAction = (Function0) obj2;
                w0.r_2 composer = (w0.r_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(wenkuDetail, "detail");
                Intrinsics.checkNotNullParameter(unusedAction, "$unused$var$");
                // Shifts the incoming int left six bits and masks with 896, so only its bits 1–3
                // reach bits 7–9 of the value handed on. For example, 6 becomes 384 and 1 becomes
                // 0.
                BookScreensKt.WenkuEditScreen(this.navigator, this.wenkuId, wenkuDetail, composer, (iIntValue << 6) & 896);
                break;
            }
            case 1: {
                Pair pair = (Pair) obj;
                Function0 unusedAction2 = (Function0) obj2;
                w0.r_2 composer2 = (w0.r_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pair, "$destruct$");
                Intrinsics.checkNotNullParameter(unusedAction2, "$unused$var$");
                List categories = (List) pair.getFirst();
                Article article = (Article) pair.getSecond();
                // With no categories the editor is not shown at all, and the notice appears
                // instead. Each branch opens with f0 under its own key and closes with the same
                // q(false) call.
                if (categories.isEmpty()) {
                    composer2.f0(-642158199);
                    ChoiceSetting.EmptyNotice("论坛还没有分类", "暂时不能发布帖子。", FeedbackIcons.getForumIcon(), null, null, null, composer2, 54, 56);
                    composer2.q(false);
                } else {
                    composer2.f0(-642155812);
                    // Here the editor gets the real category list, true and wenkuId; the default
                    // branch passes null, false and null in those places.
                    ForumScreensKt.PostEditorScreen(this.navigator, article, categories, true, this.wenkuId, composer2, 3072, 0);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Article article2 = (Article) obj;
                Function0 unusedAction3 = (Function0) obj2;
                w0.r_2 composer3 = (w0.r_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(article2, "article");
                Intrinsics.checkNotNullParameter(unusedAction3, "$unused$var$");
                // The article is first run through Article.withId with wenkuId, and the editor
                // receives that result rather than the argument.
                Article articleWithId = Article.withId(article2, this.wenkuId);
                ForumScreensKt.PostEditorScreen(this.navigator, articleWithId, null, false, null, composer3, 0, 28);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
