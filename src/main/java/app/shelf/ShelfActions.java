/*
 * Builds single-method callbacks whose behaviour is picked by the kind field, which each of the
 * six constructors fixes to a value from 0 to 5. Every constructor packs its seven arguments into
 * the same seven Object fields, each in its own order. The method i casts those fields back
 * according to kind and runs one branch. Branches 0, 3 and 5 reset or update shared state values
 * when a selection, an expression or a query arrives. Branches 1 and 2 add the sections of a book
 * detail list to the scope passed in, and branch 4 applies a MarkdownTemplate to a text field
 * value. Every branch ends by returning Unit.INSTANCE.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.LocalDocument;
import app.data.model.Position;
import app.data.model.WenkuDetail;
import app.markdown.TextEditorKt;
import app.search.SearchScreens;

import app.ui.ComposeScreenLambda;
import app.ui.ContentLambda3;
import app.ui.compose.AuthorActions;
import app.ui.compose.BookDetailRenderer;
import app.ui.compose.NetworkItemContent;
import app.ui.compose.TermListItem;
import app.ui.compose.TextActionContent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import markdown.MarkdownTemplate;

public final class ShelfActions implements f9.c_2 {
    /**
     * Chooses the branch of i. Kind 5 has no case of its own and is handled by the default branch.
     */
    public final int kind;
    /**
     * These seven fields are shared slots, and what each one holds depends on kind. Each
     * constructor fills them in a different order, and i must cast every slot back to the type its
     * constructor stored. A change to one constructor's assignments therefore needs the matching
     * change in its case, or the cast fails with ClassCastException.
     */
    public final Object countState;
    public final Object expandState;
    public final Object navigator;
    public final Object progress;
    public final Object scrollTarget;
    public final Object source;
    public final Object titleState;

    /**
     * Kind 4: the current field value, an optional maxLength, the text callback, the focus object,
     * a nullable keyboard, and two state holders for the pending value and the shown value.
     */
    public ShelfActions(a3.f0_2 f0_2Var, Integer num, f9.c_2 function1, p1.v_2 v_2Var, l2.r2_2 r2_2Var, w0.b1_2 mutableState, w0.b1_2 mutableState2) {
        this.kind = 4;
        this.source = f0_2Var;
        this.countState = num;
        this.scrollTarget = function1;
        this.navigator = v_2Var;
        this.progress = r2_2Var;
        this.expandState = mutableState;
        this.titleState = mutableState2;
    }

    @Override
    public final Object i(Object o) {
        switch (this.kind) {
            case 0:
                {
                    p1.l_2 focusManager = (p1.l_2) source;
                    w0.w2_2 busyState = (w0.b1_2) expandState;
                    w0.h1_2 selectedIndex = (w0.h1_2) navigator;
                    w0.b1_2 textState = (w0.b1_2) titleState;
                    w0.h1_2 pageState = (w0.h1_2) progress;
                    w0.b1_2 resultState = (w0.b1_2) countState;
                    w0.b1_2 openState = (w0.b1_2) scrollTarget;
                    int index = (Integer) o;
                    // When busyState holds true, the new index is ignored completely. Otherwise
                    // the selection moves to index, and the text, page (set to 0), results and
                    // open flag are all reset before p1.l_2.a runs on focusManager, so the newly
                    // chosen index starts from empty input.
                    if (!(Boolean) busyState.getValue()) {
                        selectedIndex.h(index);
                        textState.setValue("");
                        LibraryScreensKt.setIntValue(pageState, 0);
                        LibraryScreensKt.resetState(resultState);
                        openState.setValue(Boolean.FALSE);
                        p1.l_2.a(focusManager);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WenkuDetail detail = (WenkuDetail) source;
                    BookCard card = (BookCard) countState;
                    BookFavoriteState favoriteState = (BookFavoriteState) scrollTarget;
                    w0.b1_2 expandedState = (w0.b1_2) expandState;
                    AppContainer container = (AppContainer) navigator;
                    w0.w2_2 shelfState = (w0.b1_2) titleState;
                    BookRef ref = (BookRef) progress;
                    x.g_2 scope = (x.g_2) o;
                    g9.k_2.g(scope, "$this$AppLazyColumn");
                    // Sections are added in a fixed order: the header, the optional publish value,
                    // the first detail section and the network item, then the optional shelf item,
                    // the second section, the author items and the optional trailing sections.
                    ContentLambda3 header = new ContentLambda3(card, detail, favoriteState, expandedState);
                    x.g_2.n(scope, null, new e1.i_2(header, true, 415739742), 3);
                    Number count = detail.latestPublishAt;
                    if (count != null) {
                        // Only positive values get an item. Null, 0 and -5 add nothing, while 42
                        // adds a TextActionContent built with 42.
                        if (count.longValue() <= 0L) {
                            count = null;
                        }
                        if (count != null) {
                            long countValue = count.longValue();
                            TextActionContent countItem = new TextActionContent(0, countValue);
                            x.g_2.n(scope, null, new e1.i_2(countItem, true, -711348119), 3);
                        }
                    }
                    BookDetailRenderer firstSection = new BookDetailRenderer(detail, 0);
                    x.g_2.n(scope, null, new e1.i_2(firstSection, true, -14212331), 3);
                    NetworkItemContent authorItem = new NetworkItemContent(detail, container, 0);
                    x.g_2.n(scope, null, new e1.i_2(authorItem, true, 4214422), 3);
                    List entries = ((BookshelfState) shelfState.getValue()).books;
                    // Shown only when some shelf entry matches this book's path
                    if (!entries.isEmpty()) {
                        // Entries are compared by getPath() alone, and the loop stops at the first
                        // match. Several entries with the same path therefore still add the item
                        // only once.
                        for (Object entry : entries) {
                            if (g9.k_2.c(((BookEntry) entry).card.ref.getPath(), ref.getPath())) {
                                TermListItem shelfItem = new TermListItem(container, ref, 0);
                                x.g_2.n(scope, null, new e1.i_2(shelfItem, true, 1452108601), 3);
                                break;
                            }
                        }
                    }
                    BookDetailRenderer secondSection = new BookDetailRenderer(detail, 1);
                    x.g_2.n(scope, null, new e1.i_2(secondSection, true, 22641175), 3);
                    ArrayList tags = new ArrayList<>();
                    // Authors for which o9.p_2.C1 returns true are dropped. Each remaining author
                    // then gets its own AuthorActions item, in the order of detail.authors, so a
                    // list of two kept names adds two items.
                    for (Object tag : detail.authors) {
                        if (!o9.p_2.C1((String) tag)) {
                            tags.add(tag);
                        }
                    }
                    int size = tags.size();
                    for (int index = 0; index < size; index++) {
                        String tag = (String) tags.get(index);
                        AuthorActions tagItem = new AuthorActions(tag, container);
                        x.g_2.n(scope, null, new e1.i_2(tagItem, true, -328932020), 3);
                    }
                    // The related section needs only one of the two volume lists to be non-empty.
                    if (!detail.volumeJp.isEmpty() || !detail.volumeZh.isEmpty()) {
                        BookDetailRenderer relatedSection = new BookDetailRenderer(detail, 2);
                        x.g_2.n(scope, null, new e1.i_2(relatedSection, true, -496151504), 3);
                    }
                    if (!detail.webIds.isEmpty()) {
                        NetworkItemContent volumeItem = new NetworkItemContent(detail, container, 1);
                        x.g_2.n(scope, null, new e1.i_2(volumeItem, true, -477724751), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BookCard card = (BookCard) source;
                    LocalDocument document = (LocalDocument) expandState;
                    List chapters = (List) titleState;
                    EpisodeLoadResult bookSource = (EpisodeLoadResult) countState;
                    AppContainer container = (AppContainer) scrollTarget;
                    BookRef ref = (BookRef) navigator;
                    Position position = (Position) progress;
                    x.g_2 scope = (x.g_2) o;
                    g9.k_2.g(scope, "$this$AppLazyColumn");
                    // Unlike kind 1, this branch adds all three items unconditionally: header,
                    // content and footer, in that order.
                    ComposeScreenLambda header = new ComposeScreenLambda(card, document, chapters);
                    x.g_2.n(scope, null, new e1.i_2(header, true, -1752035847), 3);
                    ContentLambda3 content = new ContentLambda3(bookSource, container, ref, position, 9);
                    x.g_2.n(scope, null, new e1.i_2(content, true, 2099319074), 3);
                    // The last argument, 1, sets this TermListItem apart from the one with 0 in
                    // kind 1, even though both get the same container and ref.
                    TermListItem footer = new TermListItem(container, ref, 1);
                    x.g_2.n(scope, null, new e1.i_2(footer, true, -1624418879), 3);
                    break;
                }
            case 3:
                {
                    w0.b1_2 expressionState = (w0.b1_2) expandState;
                    AppContainer container = (AppContainer) source;
                    w0.b1_2 resultState = (w0.b1_2) titleState;
                    w0.h1_2 firstIndex = (w0.h1_2) navigator;
                    w0.h1_2 secondIndex = (w0.h1_2) progress;
                    w0.h1_2 thirdIndex = (w0.h1_2) scrollTarget;
                    w0.b1_2 errorState = (w0.b1_2) countState;
                    String expression = (String) o;
                    g9.k_2.g(expression, "expression");
                    // The expression is stored first so that updateResults reads the new text
                    // through expressionState rather than the previous one.
                    expressionState.setValue(expression);
                    SearchScreens.updateResults(resultState, expressionState, errorState, firstIndex, secondIndex, thirdIndex, container);
                    break;
                }
            case 4:
                {
                    a3.f0_2 fieldValue = (a3.f0_2) source;
                    Integer maxLength = (Integer) countState;
                    f9.c_2 onTextChange = (f9.c_2) scrollTarget;
                    p1.v_2 focusRequester = (p1.v_2) navigator;
                    l2.r2_2 keyboard = (l2.r2_2) progress;
                    w0.b1_2 pendingState = (w0.b1_2) expandState;
                    w0.b1_2 valueState = (w0.b1_2) titleState;
                    MarkdownTemplate action = (MarkdownTemplate) o;
                    g9.k_2.g(action, "it");
                    a3.f0_2 pending = (a3.f0_2) pendingState.getValue();
                    // A pending value is used only while its text still matches the current one
                    if (pending != null) {
                        if (!g9.k_2.c(pending.a.e, fieldValue.a.e)) {
                            pending = null;
                        }
                        if (pending != null) {
                            fieldValue = pending;
                        }
                    }
                    // The pending slot is cleared on every call, whether or not its value was
                    // used, so a pending value can affect at most one template action.
                    pendingState.setValue(null);
                    // applyTemplate gets 20000 when maxLength is null and Integer.MAX_VALUE when
                    // it is non-null. The value of maxLength itself is not passed on.
                    a3.f0_2 updated = TextEditorKt.applyTemplate(fieldValue, action, maxLength != null ? Integer.MAX_VALUE : 20000);
                    // The new value is stored before its text, updated.a.e, is handed to
                    // onTextChange. focusRequester and, when it is non-null, keyboard are handled
                    // afterwards.
                    valueState.setValue(updated);
                    onTextChange.i(updated.a.e);
                    p1.v_2.a(focusRequester);
                    if (keyboard != null) {
                        ((l2.s1_2) keyboard).b();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0.h1_2 requestCounter = (w0.h1_2) navigator;
                    w0.w2_2 jobState = (w0.b1_2) expandState;
                    w0.b1_2 resultState = (w0.b1_2) titleState;
                    w0.b1_2 queryState = (w0.b1_2) countState;
                    w0.b1_2 errorState = (w0.b1_2) scrollTarget;
                    w0.b1_2 itemsState = (w0.b1_2) source;
                    w0.b1_2 inputState = (w0.b1_2) progress;
                    String query = (String) o;
                    g9.k_2.g(query, "it");
                    // The counter rises by one on each query, for example from 3 to 4. Any job
                    // held in jobState then has c(null) called on it before the result, query,
                    // error, items and input states are reset.
                    LibraryScreensKt.setIntValue(requestCounter, requestCounter.g() + 1);
                    r9.f1_2 job = (r9.f1_2) jobState.getValue();
                    if (job != null) {
                        job.c(null);
                    }
                    LibraryScreensKt.resetState(resultState);
                    queryState.setValue(query);
                    errorState.setValue(null);
                    itemsState.setValue(s8.t_2.d);
                    inputState.setValue("");
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: every argument is stored only so that case 2 can rebuild the header, content and
     * footer items.
     */
    public ShelfActions(BookCard bookCard, LocalDocument localDocument, List list, EpisodeLoadResult bookSource, AppContainer appContainer, BookRef bookRef, Position position) {
        this.kind = 2;
        this.source = bookCard;
        this.expandState = localDocument;
        this.titleState = list;
        this.countState = bookSource;
        this.scrollTarget = appContainer;
        this.navigator = bookRef;
        this.progress = position;
    }

    /**
     * Kind 3: the first state holds the expression, and the other two states plus the three int
     * states are handed unchanged to updateResults.
     */
    public ShelfActions(w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.h1_2 intState, w0.h1_2 intState2, w0.h1_2 intState3, AppContainer appContainer) {
        this.kind = 3;
        this.expandState = mutableState;
        this.source = appContainer;
        this.titleState = mutableState2;
        this.navigator = intState;
        this.progress = intState2;
        this.scrollTarget = intState3;
        this.countState = mutableState3;
    }

    /**
     * Kind 0: the focus object, the busy flag, the selected index, and the text, page, result and
     * open states reset in case 0.
     */
    public ShelfActions(p1.l_2 focusManager, w0.b1_2 mutableState, w0.h1_2 intState, w0.b1_2 mutableState2, w0.h1_2 intState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4) {
        this.kind = 0;
        this.source = focusManager;
        this.expandState = mutableState;
        this.navigator = intState;
        this.titleState = mutableState2;
        this.progress = intState2;
        this.countState = mutableState3;
        this.scrollTarget = mutableState4;
    }

    /**
     * Kind 5 reaches the default branch of i. The int state is the request counter, and the six
     * other states are the job, result, query, error, items and input slots.
     */
    public ShelfActions(w0.h1_2 intState, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.b1_2 mutableState6) {
        this.kind = 5;
        this.navigator = intState;
        this.expandState = mutableState;
        this.titleState = mutableState2;
        this.countState = mutableState3;
        this.scrollTarget = mutableState4;
        this.source = mutableState5;
        this.progress = mutableState6;
    }

    /**
     * Kind 1: the detail and card drive the sections, the second state holder supplies the shelf
     * entries, and bookRef is the path checked against them.
     */
    public ShelfActions(WenkuDetail wenkuDetail, BookCard bookCard, BookFavoriteState bookFavoriteState, w0.b1_2 mutableState, AppContainer appContainer, w0.b1_2 mutableState2, BookRef bookRef) {
        this.kind = 1;
        this.source = wenkuDetail;
        this.countState = bookCard;
        this.scrollTarget = bookFavoriteState;
        this.expandState = mutableState;
        this.navigator = appContainer;
        this.titleState = mutableState2;
        this.progress = bookRef;
    }
}
