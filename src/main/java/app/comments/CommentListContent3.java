/*
 * Fills a lazy list for a comment thread with an optional empty-state item, then one item per
 * comment, then a closing item. Each comment item is rendered by a CommentListContent4 that
 * receives every field except page and counter. Page and counter go only to the empty-state item
 * and the trailing item.
 */
package app.comments;

import app.chapter.AppContainer;
import app.data.model.ChapterPage;
import app.lists.ItemKeyLambda;
import app.reader2.ItemMapper;
import app.shelf.ActionItem;
import app.ui.ActionLambda3;
import app.ui.UiLambda;

import java.util.List;
import kotlin.Unit;

public final class CommentListContent3 implements f9.c_2 {
    public final List comments;
    public final ChapterPage page;
    public final boolean flag;
    public final AppContainer appContainer;
    public final e8.d_2 controller;
    public final String targetId;
    public final String targetTitle;
    public final r9.a0_2 scope;
    public final app.motion.f9_2 hostState;
    public final w0.b1_2 textState;
    public final boolean enabled;
    public final w0.b1_2 busyState;
    public final w0.b1_2 dialogState;
    public final w0.w2_2 bookshelf;
    public final w0.h1_2 counter;

    public CommentListContent3(List list, ChapterPage chapterPage, boolean flag, AppContainer appContainer, e8.d_2 controller, String targetId, String targetTitle, r9.a0_2 scope, app.motion.f9_2 hostState, w0.b1_2 textState, boolean enabled, w0.b1_2 busyState, w0.b1_2 dialogState, w0.w2_2 bookshelf, w0.h1_2 counter) {
        this.comments = list;
        this.page = chapterPage;
        this.flag = flag;
        this.appContainer = appContainer;
        this.controller = controller;
        this.targetId = targetId;
        this.targetTitle = targetTitle;
        this.scope = scope;
        this.hostState = hostState;
        this.textState = textState;
        this.enabled = enabled;
        this.busyState = busyState;
        this.dialogState = dialogState;
        this.bookshelf = bookshelf;
        this.counter = counter;
    }

    @Override
    public final Object i(Object obj) {
        x.g_2 lazyScope = (x.g_2) obj;
        g9.k_2.g(lazyScope, "$this$AppLazyColumn");
        List list = this.comments;
        boolean isEmpty = list.isEmpty();
        ChapterPage chapterPage = this.page;
        // The empty-state item is added only for an empty list, ahead of the comment items; with
        // no comments the list holds just that item and the trailing one, and o is called with a
        // count of 0.
        if (isEmpty) {
            x.g_2.n(lazyScope, null, new e1.i_2(new UiLambda(8, chapterPage), true, 1308950708), 3);
        }
        ItemKeyLambda keyLambda = new ItemKeyLambda(26);
        ItemKeyLambda typeLambda = new ItemKeyLambda(27);
        // Keys and item types come from ItemKeyLambda 26 and 27, each wrapped together with the
        // list; a single CommentListContent4 renders every index.
        lazyScope.o(list.size(), new ActionLambda3(28, keyLambda, list), new ItemMapper(1, typeLambda, list), new e1.i_2(new CommentListContent4(list, this.flag, this.appContainer, this.controller, this.targetId, this.targetTitle, this.scope, this.hostState, this.textState, this.enabled, this.busyState, this.dialogState, this.bookshelf), true, 802480018));
        // Added unconditionally after all comment items, so this item is always last.
        x.g_2.n(lazyScope, null, new e1.i_2(new ActionItem(chapterPage, this.counter, 1), true, 45949913), 3);
        return Unit.INSTANCE;
    }
}
