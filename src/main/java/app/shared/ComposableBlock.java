package app.shared;

import app.data.model.Article;

/**
 * Composable blocks of the forum article screen, by kind. 16 is the article's tab row: 正文 and 评论 with the
 * comment count; choosing a tab makes it the shown one.
 */
public final class ComposableBlock implements f9.e_2 {
    public final int kind;
    public final Article article;
    public final Object tabIndex;

    public ComposableBlock(int kind, Article article, Object tabIndex) {
        this.kind = kind;
        this.article = article;
        this.tabIndex = tabIndex;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return r8.a0_2.a;
        }
        w0.h1_2 tab = (w0.h1_2) tabIndex;
        String[] labels = {"正文", "评论 " + article.numComments};
        for (int i = 0; i < labels.length; i++) {
            final int index = i;
            final String label = labels[i];
            k2.Emit.button(composer, "Tab", (f9.a_2) () -> {
                tab.h(index);
                return r8.a0_2.a;
            }, l2.m0_2.m(k1.p_2.a, "article-tab-" + i), true,
                    (java.util.function.Consumer<Object>) cc -> materialkit.M3.text(cc, label, null));
            materialkit.M3.node(composer, "Selected", null, n -> n.put(k2.LayoutNode.TOGGLE, tab.g() == index));
        }
        return r8.a0_2.a;
    }
}
