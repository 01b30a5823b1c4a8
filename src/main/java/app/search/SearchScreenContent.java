/*
 * Composes the assistant sheet as one column holding two texts: a title and a line about the
 * query. The title is the label state, or a fixed default when that state is null. The second line
 * prompts for a keyword when the query is null or empty, and otherwise shows a fixed prefix
 * followed by the query. f reads only the label and query states; the other fields are held
 * unchanged.
 */
package app.search;

import app.chapter.AppContainer;
import kotlin.Unit;

/**
 * The discover assistant sheet's content: its title (the label) and the query it works on. The states it is
 * built with are the discover screen's.
 */
public final class SearchScreenContent implements f9.e_2 {
    public final w0.b1_2 queryState;
    public final w0.b1_2 keyState;
    public final w0.b1_2 labelState;
    public final AppContainer container;
    public final w0.h1_2 selectedIndex;
    public final w0.h1_2 sessionIndex;
    public final w0.h1_2 ownerIndex;
    public final w0.b1_2 chapterState;
    public final w0.w2_2 profileState;
    public final w0.w2_2 targetState;

    public SearchScreenContent(w0.b1_2 queryState, w0.b1_2 keyState, w0.b1_2 labelState, AppContainer container,
            w0.h1_2 selectedIndex, w0.h1_2 sessionIndex, w0.h1_2 ownerIndex, w0.b1_2 chapterState,
            w0.w2_2 profileState, w0.w2_2 targetState) {
        this.queryState = queryState;
        this.keyState = keyState;
        this.labelState = labelState;
        this.container = container;
        this.selectedIndex = selectedIndex;
        this.sessionIndex = sessionIndex;
        this.ownerIndex = ownerIndex;
        this.chapterState = chapterState;
        this.profileState = profileState;
        this.targetState = targetState;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        // Both values are read once, before the column is built, so its text lambdas show what the
        // states held during this pass.
        Object label = labelState.getValue();
        Object query = queryState.getValue();
        // Only null or the empty string counts as no query. A query of " " is not empty, so the
        // prefix is shown followed by a space, and a query "abc" shows the prefix followed by abc.
        // The title line comes first and the query line second.
        materialkit.M3.node(composer, "Column", v.n1_2.p(v.d2_2.e(k1.p_2.a, 1.0F), 16), null,
                (java.util.function.Consumer<Object>) c -> materialkit.M3.text(c, label == null ? "发现助手" : label, null),
                (java.util.function.Consumer<Object>) c -> materialkit.M3.text(c, query == null || "".equals(query)
                        ? "输入关键词后可在这里查看建议" : "当前关键词：" + query, null));
        // When the skip branch above is taken, it returns earlier without building the column.
        return Unit.INSTANCE;
    }
}
