package app.toc;

/**
 * The table of contents' list content (kind 11): one row per chapter of chapters (pairs of a chapter's place in
 * reading order and its ChapterItem, filtered and ordered as shown), keyed by that place. A row shows the
 * chapter's title, 当前 on the chapter being read (currentChapterId) and 已缓存 on a chapter kept for offline
 * reading (cachedIds); a tap hands the chapter's id to onChapterClick. book is the book the chapters belong to.
 */
public final class ChapterListClick implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List chapters;
    public final String currentChapterId;
    public final app.data.model.BookRef book;
    public final java.util.Set cachedIds;
    public final kotlin.jvm.functions.Function1 onChapterClick;
    public final int kind;

    public ChapterListClick(java.util.List chapters, String currentChapterId, app.data.model.BookRef book,
            java.util.Set cachedIds, kotlin.jvm.functions.Function1 onChapterClick, int kind) {
        this.chapters = chapters;
        this.currentChapterId = currentChapterId;
        this.book = book;
        this.cachedIds = cachedIds;
        this.onChapterClick = onChapterClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        x.g_2 list = (x.g_2) scope;
        for (Object element : chapters) {
            kotlin.collections.IndexedValue indexed = (kotlin.collections.IndexedValue) element;
            app.data.model.ChapterItem chapter = (app.data.model.ChapterItem) indexed.getValue();
            String id = chapter.id;
            String title = chapter.displayTitle()
                    + (id != null && id.equals(currentChapterId) ? " \u00b7 \u5f53\u524d" : "")
                    + (id != null && cachedIds.contains(id) ? " \u00b7 \u5df2\u7f13\u5b58" : "");
            Object onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                if (id != null) {
                    onChapterClick.invoke(id);
                }
                return kotlin.Unit.INSTANCE;
            };
            list.m(indexed.getIndex(), null, new e1.i_2(
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                        materialkit.M3.node(composer, "ListItem", null, materialkit.M3.clickable(onClick, id != null),
                                app.reader.ui.ChoiceSetting.textSlot(-1389203590, title));
                        return kotlin.Unit.INSTANCE;
                    }, true, -1389203591));
        }
        return kotlin.Unit.INSTANCE;
    }
}
