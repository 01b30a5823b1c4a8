/*
 * Captures the arguments of one composable call so that the call can be repeated with a composer
 * supplied each time. Kind 0 calls ForumScreensKt.PostEditorScreen with the container, article,
 * list, flag and text. Any other kind calls ChoiceSetting.c with the flag, action, modifier,
 * scroll state and content lambda. Both pass s_2.P of the stored flags with the lowest bit set,
 * plus the stored changed value.
 */
package app.comments;

import app.chapter.AppContainer;
import app.data.model.Article;
import app.reader.ui.ChoiceSetting;
import e1.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import k1.Modifier;
import app.core.f2_2;
import w0.Composer;
import w0.s_2;

public final class ScreenContentWrapper implements Function2 {
    public final int kind;
    public final int flags;
    public final int changed;
    public final Object host;
    public final Object source;
    public final Object items;
    public final boolean selected;
    public final Object name;

    /**
     * Kind 1 constructor. The generic fields host, source, items and name hold the action,
     * modifier, scroll state and content lambda.
     */
    public ScreenContentWrapper(boolean selected, Function0 action, Modifier modifier, f2_2 scrollState, ComposableLambda composableLambda, int n, int n2) {
        this.kind = 1;
        this.selected = selected;
        this.host = action;
        this.source = modifier;
        this.items = scrollState;
        this.name = composableLambda;
        this.flags = n;
        this.changed = n2;
    }

    /**
     * Kind 0 constructor. The boolean parameter named flags goes into selected, and the int
     * parameter named bl goes into flags.
     */
    public ScreenContentWrapper(AppContainer appContainer, Article article, List list, boolean flags, String string, int bl, int n) {
        this.kind = 0;
        this.host = appContainer;
        this.source = article;
        this.items = list;
        this.selected = flags;
        this.name = string;
        this.flags = bl;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // OR-ing with 1 forces the lowest bit on before s_2.P converts the value; for
                // example, stored flags of 6 become 7.
                int n3 = s_2.P(this.flags | 1);
                ForumScreensKt.PostEditorScreen((AppContainer) this.host, (Article) this.source, (List) this.items, this.selected, (String) this.name, composer2, n3, this.changed);
                return Unit.INSTANCE;
            }
        }
        boolean bl = this.selected;
        Function0 action = (Function0) this.host;
        Modifier modifier = (Modifier) this.source;
        f2_2 scrollState = (f2_2) this.items;
        ComposableLambda composableLambda = (ComposableLambda) this.name;
        Composer composer3 = (Composer) composer;
        int n5 = s_2.P(this.flags | 1);
        ChoiceSetting.c(bl, action, modifier, scrollState, composableLambda, composer3, n5, this.changed);
        return Unit.INSTANCE;
    }
}
