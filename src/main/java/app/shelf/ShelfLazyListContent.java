package app.shelf;

import app.chapter.AppContainer;
import app.reader.ui.ChoiceSetting;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * LazyListScope content of three lists, chosen by kind (each constructor fixes it):
 * <ul>
 * <li>0, the 收藏到 sheet's cloud folders (ShelfLambda kind 1): one row per folder of the book's kind
 * (ReaderItemContent kind 0: the current folder marked, a click moves the book there), 新建收藏夹
 * (sets the create-dialog state; with no folder yet, 创建一个收藏夹，继续收藏这本书。 above it: SyncPageLambda 28), and
 * 取消云端收藏 while the book is in a cloud folder (ShelfPanelLambda 2: DELETE path/folder/url, 已取消云端收藏 shown,
 * then the sheet closes and the book's detail is stored afresh);</li>
 * <li>1, the cloud reading history page (ShelfLambda kind 2): a notice while history is paused, one
 * row per book with the chapter the cloud last read (a click opens it there; 正在打开… while the loading
 * map holds true for the book), 没有云端阅读历史 for an empty page, and 上一页 / 下一页 over the page
 * number state;</li>
 * <li>2, the notes screen's list: the search field bound to the query, the book filter row (NoteListContent:
 * the chosen book's chip opening the filter dialog, 清空筛选, how many notes are shown), a notice when none is shown, and one card per shown note (ItemContent kind 1; 编辑 puts the
 * note into the editing state).</li>
 * </ul>
 */
public final class ShelfLazyListContent implements f9.c_2 {
    public int kind;
    public final List all;
    public final List shown;
    public final List books;
    public final w0.b1_2 query;
    public final w0.b1_2 bookFilter;
    public final w0.b1_2 filterDialogOpen;
    public final w0.b1_2 editing;
    public final AppContainer container;

    public ShelfLazyListContent(List all, List shown, List books, w0.b1_2 query, w0.b1_2 bookFilter,
            w0.b1_2 filterDialogOpen, w0.b1_2 editing, AppContainer container) {
        this.kind = 2;
        this.all = all;
        this.shown = shown;
        this.books = books;
        this.query = query;
        this.bookFilter = bookFilter;
        this.filterDialogOpen = filterDialogOpen;
        this.editing = editing;
        this.container = container;
    }

    // Kind 0: the folder picker.
    public List folders;
    public BookFavoriteState favorite;
    public app.data.model.BookCard card;
    public Function0 onClose;
    public String basePath;
    public String bookPath;
    public w0.b1_2 createFolder;
    // Kind 1: the cloud reading history (paused holds the library document: its exportable says history is paused).
    public List cards;
    public java.util.Map opening;
    public w0.w2_2 profile;
    public w0.h1_2 refreshKey;
    public w0.b1_2 paused;
    public app.data.model.ChapterPage page;
    public w0.h1_2 pageIndex;

    public ShelfLazyListContent(List folders, BookFavoriteState favorite, AppContainer container, app.data.model.BookCard card,
            Function0 onClose, String basePath, String bookPath, w0.b1_2 createFolder, int kind) {
        this(null, null, null, null, null, null, null, container);
        this.kind = kind;
        this.folders = folders;
        this.favorite = favorite;
        this.card = card;
        this.onClose = onClose;
        this.basePath = basePath;
        this.bookPath = bookPath;
        this.createFolder = createFolder;
    }

    public ShelfLazyListContent(List cards, AppContainer container, java.util.Map opening, w0.w2_2 profile, w0.h1_2 refreshKey,
            w0.b1_2 paused, app.data.model.ChapterPage page, w0.h1_2 pageIndex) {
        this(null, null, null, null, null, null, null, container);
        this.kind = 1;
        this.cards = cards;
        this.opening = opening;
        this.profile = profile;
        this.refreshKey = refreshKey;
        this.paused = paused;
        this.page = page;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object i(Object scopeObject) {
        if (this.kind == 0) {
            return folderList((x.g_2) scopeObject);
        }
        if (this.kind == 1) {
            return historyList((x.g_2) scopeObject);
        }
        x.g_2 scope = (x.g_2) scopeObject;
        x.g_2.n(scope, "note-search", new e1.i_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            };
            app.motion.OutlinedInput.OutlinedTextField(query.getValue(), onChange, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0F), "note-search"),
                    true, false, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, true, -1436379001), 3);
        x.g_2.n(scope, "note-filter", new e1.i_2(new app.notes.NoteListContent((runtime.MutableState) (Object) bookFilter,
                (runtime.MutableState) (Object) query, shown, (runtime.MutableState) (Object) filterDialogOpen, books, 1),
                true, -1436379002), 3);
        if (shown.isEmpty()) {
            x.g_2.n(scope, "note-none", new e1.i_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                text("\u6ca1\u6709\u5339\u914d\u7684\u4e66\u7b7e\u6216\u7b14\u8bb0", (w0.r_2) composer);
                return Unit.INSTANCE;
            }, true, -1436379003), 3);
        }
        scope.o(shown.size(), null, null, new e1.i_2(new ItemContent(shown, container, (app.runtime.MutableState) (Object) editing), true, 802480018));
        return Unit.INSTANCE;
    }

    private Object folderList(x.g_2 scope) {
        if (folders.isEmpty()) {
            x.g_2.n(scope, "cloud-folder-none", new e1.i_2(new app.ui.SyncPageLambda(28), false, -1436379013), 3);
        }
        scope.o(folders.size(), null, null, new e1.i_2(new ReaderItemContent(folders, favorite, container, card, new CloseAction(onClose), 0),
                true, 802480018));
        x.g_2.n(scope, "cloud-folder-create", new e1.i_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            button("\u65b0\u5efa\u6536\u85cf\u5939", () -> {
                createFolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, (w0.r_2) composer);
            return Unit.INSTANCE;
        }, true, -1436379011), 3);
        String current = favorite != null ? favorite.cloudFolder : null;
        if (current != null) {
            // Once the site was asked, the sheet closes and the book's detail is stored afresh.
            functions.Action onRemoved = new CloseAction(() -> {
                onClose.invoke();
                return app.ui.navigation.AppController.launch(container, null, (kotlin.jvm.functions.Function1) continuation ->
                        DetailPagesKt.refreshDetailPage(container, card.ref, (kotlin.coroutines.Continuation) continuation), 1);
            });
            x.g_2.n(scope, "cloud-folder-remove", new e1.i_2(new ShelfPanelLambda(container, basePath, current, bookPath, onRemoved, 2),
                    true, -1436379012), 3);
        }
        return Unit.INSTANCE;
    }

    private Object historyList(x.g_2 scope) {
        if (((app.data.model.BookshelfState) paused.getValue()).exportable) {
            x.g_2.n(scope, "history-paused", new e1.i_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                text("\u9605\u8bfb\u5386\u53f2\u5df2\u6682\u505c\uff0c\u65b0\u7684\u9605\u8bfb\u4e0d\u4f1a\u52a0\u5165", (w0.r_2) composer);
                return Unit.INSTANCE;
            }, true, -1436379021), 3);
        }
        if (cards.isEmpty()) {
            x.g_2.n(scope, "history-empty", new e1.i_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                text("\u6ca1\u6709\u4e91\u7aef\u9605\u8bfb\u5386\u53f2", (w0.r_2) composer);
                return Unit.INSTANCE;
            }, true, -1436379022), 3);
        }
        scope.o(cards.size(), null, null, new e1.i_2((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, indexArg, composer, changed) -> {
            app.data.model.BookCard book = (app.data.model.BookCard) cards.get(((Number) indexArg).intValue());
            app.data.model.CloudReadingProgress progress = book.cloudReading;
            boolean busy = opening != null && Boolean.TRUE.equals(opening.get(book.ref.getPath()));
            String subtitle = busy ? "\u6b63\u5728\u6253\u5f00\u2026"
                    : progress != null && progress.chapterIndex != null
                    ? "\u8bfb\u5230\u7b2c " + (progress.chapterIndex + 1) + " \u7ae0" + (progress.chapterCount != null ? " / \u5171 " + progress.chapterCount + " \u7ae0" : "")
                    : "";
            ChoiceSetting.Item(book.title, subtitle, null, (f9.a_2) () -> {
                if (progress != null && progress.chapterId != null) {
                    container.openBook(book.ref, progress.chapterId);
                } else {
                    container.openBook(book.ref);
                }
                return Unit.INSTANCE;
            }, null, composer, 0, 20);
            return Unit.INSTANCE;
        }, true, 802480018));
        int pages = page.pageCount;
        int current = pageIndex.g();
        if (pages > 1) {
            x.g_2.n(scope, "history-pages", new e1.i_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                w0.r_2 c = (w0.r_2) composer;
                if (current > 0) {
                    button("\u4e0a\u4e00\u9875", () -> {
                        pageIndex.h(current - 1);
                        return Unit.INSTANCE;
                    }, c);
                }
                text("\u7b2c " + (current + 1) + " / " + pages + " \u9875", c);
                if (current + 1 < pages) {
                    button("\u4e0b\u4e00\u9875", () -> {
                        pageIndex.h(current + 1);
                        return Unit.INSTANCE;
                    }, c);
                }
                return Unit.INSTANCE;
            }, true, -1436379023), 3);
        }
        return Unit.INSTANCE;
    }

    /** A close callback as the Action the folder rows take. */
    private static final class CloseAction implements app.function.Action {
        private final Function0 onClose;

        CloseAction(Function0 onClose) {
            this.onClose = onClose;
        }

        @Override
        public Object invoke() {
            return onClose.invoke();
        }
    }

    private static void text(String value, w0.r_2 composer) {
        t0.gb_2.b(value, v.n1_2.q(k1.p_2.a, 4, 4), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(String label, Function0<Object> onClick, w0.r_2 composer) {
        k2.Emit.button(composer, "TextButton", onClick, null, true, (java.util.function.Consumer<Object>) c ->
                t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142));
    }
}
