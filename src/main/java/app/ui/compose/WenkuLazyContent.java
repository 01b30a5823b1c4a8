/*
 * Fills an AppLazyColumn scope for a web book's detail page as a fixed sequence of single items.
 * The sequence is a header, an editor block, detail content, an optional status row, edition
 * links, two info sections, two author lists, optional author actions and a closing empty-state
 * block. Each piece is built from the stored webDetail, bookRef, favoriteState, controller and
 * states. It is passed to x.g_2.n wrapped in e1.i_2 with its own constant. The order of the n
 * calls is the order of the items, so a new section goes in by placing its call at that point.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import app.shelf.BookFavoriteState;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.WebDetail;
import app.chapter.AppContainer;
import app.shelf.EmptyStateContent;
import app.data.model.BookCard;
import app.data.model.TocEntry;
import app.ui.ComposeScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WenkuLazyContent implements Function1 {
    public final boolean readOnly;
    public final BookRef bookRef;
    public final WebDetail webDetail;
    public final BookCard favoriteState;
    public final TocEntry firstClient;
    public final BookFavoriteState shelfState;
    public final String title;
    public final TocEntry secondClient;
    public final TocEntry thirdClient;
    public final AppContainer controller;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState bookshelfState;
    public final Function0 onAction;

    public WenkuLazyContent(BookFavoriteState shelfState, TocEntry firstClient, TocEntry secondClient, TocEntry thirdClient, BookCard favoriteState, BookRef bookRef, WebDetail webDetail, Function0 onAction, String title, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState bookshelfState, AppContainer controller, boolean readOnly) {
        this.readOnly = readOnly;
        this.bookRef = bookRef;
        this.webDetail = webDetail;
        this.favoriteState = favoriteState;
        this.firstClient = firstClient;
        this.shelfState = shelfState;
        this.title = title;
        this.secondClient = secondClient;
        this.thirdClient = thirdClient;
        this.controller = controller;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.bookshelfState = bookshelfState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        x.g_2 lazyListScope = (x.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$AppLazyColumn");
        BookCard favoriteState = this.favoriteState;
        WebDetail webDetail = this.webDetail;
        BookRef bookRef = this.bookRef;
        ComposeScreenLambda headerContent = new ComposeScreenLambda(favoriteState, webDetail, bookRef, 11);
        x.g_2.n(lazyListScope, null, new e1.i_2(headerContent, true, 457295743), 3);
        boolean readOnly = this.readOnly;
        AppContainer controller = this.controller;
        // EditorContent receives the three TocEntry clients, the readOnly flag and the first three
        // states cast to w0.b1_2; bookshelfState is only read below.
        EditorContent editorContent = new EditorContent(this.firstClient, readOnly, this.shelfState, favoriteState, this.title, this.secondClient, this.thirdClient, controller, bookRef, (w0.b1_2) this.firstState, (w0.b1_2) this.secondState, (w0.b1_2) this.thirdState);
        x.g_2.n(lazyListScope, null, new e1.i_2(editorContent, true, -790253898), 3);
        ComposeScreenLambda detailContent = new ComposeScreenLambda(webDetail, controller, bookRef, 12);
        x.g_2.n(lazyListScope, null, new e1.i_2(detailContent, true, -1701133641), 3);
        // The status row needs the page to be writable, and either the shelf in bookshelfState
        // finds bookRef.key() or webDetail.favored is non-null. For example, a read-only page
        // never gets it, while a writable page for a favored book missing from the shelf does.
        if (!readOnly && (((BookshelfState) this.bookshelfState.getValue()).findBook(bookRef.key()) != null || webDetail.favored != null)) {
            x.g_2.n(lazyListScope, null, BookScreensKt.statusItem, 3);
        }
        EditionLinks favoriteSection = new EditionLinks(favoriteState, webDetail, 0);
        x.g_2.n(lazyListScope, null, new e1.i_2(favoriteSection, true, 1682953912), 3);
        DetailInfoContent infoSection = new DetailInfoContent(webDetail, 0);
        x.g_2.n(lazyListScope, null, new e1.i_2(infoSection, true, 772074169), 3);
        // AuthorsListContent and DetailInfoContent are each used twice, and the trailing 0 or 1
        // tells the two uses apart.
        AuthorsListContent actionSection = new AuthorsListContent(webDetail, controller, 0);
        x.g_2.n(lazyListScope, null, new e1.i_2(actionSection, true, -138805574), 3);
        AuthorsListContent actionSection2 = new AuthorsListContent(webDetail, controller, 1);
        x.g_2.n(lazyListScope, null, new e1.i_2(actionSection2, true, -1049685317), 3);
        DetailInfoContent infoSection2 = new DetailInfoContent(webDetail, 1);
        x.g_2.n(lazyListScope, null, new e1.i_2(infoSection2, true, -1960565060), 3);
        String author = webDetail.wenkuId;
        // The author actions item appears only when webDetail.wenkuId is non-null, and it gets
        // that id with variant 1; otherwise the list goes straight to the empty-state block.
        if (author != null) {
            AuthorActions authorActions = new AuthorActions(controller, author, 1);
            x.g_2.n(lazyListScope, null, new e1.i_2(authorActions, true, -1619883425), 3);
        }
        // onAction passes through f9.a_2.of before EmptyStateContent receives it with variant 2;
        // this block is always the last item.
        EmptyStateContent emptyStateContent = new EmptyStateContent(f9.a_2.of(this.onAction), 2);
        x.g_2.n(lazyListScope, null, new e1.i_2(emptyStateContent, true, 1423522493), 3);
        return Unit.INSTANCE;
    }
}
