/*
 * Adds the shelf screen's content to the scope passed to i. The content starts with an optional
 * row of imported books resolved from importedKeys, then an optional continue-reading card. An
 * empty-state item follows when books is empty. The book rows come last, taken from the
 * ReorderController. When the controller has a selection, the rows under the selected parent are
 * rearranged into the controller's order before they are added. Every constructor argument is
 * stored unchanged and passed to the lambdas that draw each part.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.sync.BookItemSelector;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.sync2.ColorScheme;
import app.ui.ActionLambda3;
import app.ui.ComposeScreenLambda;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ShelfContent implements f9.c_2 {
    public final BookEntry book;
    public final List books;
    public final ReorderController reorderController;
    public final w0.b1_2 importedKeys;
    public final w0.b1_2 shelfState;
    public final AppContainer container;
    public final w0.h1_2 tabIndex;
    public final w0.b1_2 searchQuery;
    public final w0.b1_2 tagFilter;
    public final w0.b1_2 statusFilter;
    public final w0.b1_2 authorFilter;
    public final boolean compact;
    public final w0.b1_2 footerState;
    public final w0.b1_2 selectedBook;
    public final c.n_2 launcher;
    public final w0.b1_2 listState;
    public final String title;
    public final boolean hasCover;
    public final Set highlightState;
    public final w0.b1_2 libraryState;
    public final f9.c_2 showBadge;
    public final boolean showCategoryTags;
    public final w0.b1_2 filter;
    public final w0.b1_2 state;
    public final w0.b1_2 navigator;
    public final PageCountState pageCountState;
    public final boolean showProgress;
    public final w0.b1_2 shouldReset;
    public final w0.b1_2 progressState;

    public ShelfContent(BookEntry bookEntry, List list, ReorderController reorderController, w0.b1_2 importedKeys, w0.b1_2 shelfState,
            AppContainer appContainer, w0.h1_2 tabIndex, w0.b1_2 searchQuery, w0.b1_2 tagFilter, w0.b1_2 statusFilter,
            w0.b1_2 authorFilter, boolean compact, w0.b1_2 footerState, w0.b1_2 selectedBook, c.n_2 launcher,
            w0.b1_2 listState, String title, boolean hasCover, Set highlightState, w0.b1_2 libraryState,
            f9.c_2 showBadge, boolean showCategoryTags, w0.b1_2 filter, w0.b1_2 state, w0.b1_2 navigator,
            PageCountState pageCountState, boolean showProgress, w0.b1_2 shouldReset, w0.b1_2 progressState) {
        this.book = bookEntry;
        this.books = list;
        this.reorderController = reorderController;
        this.importedKeys = importedKeys;
        this.shelfState = shelfState;
        this.container = appContainer;
        this.tabIndex = tabIndex;
        this.searchQuery = searchQuery;
        this.tagFilter = tagFilter;
        this.statusFilter = statusFilter;
        this.authorFilter = authorFilter;
        this.compact = compact;
        this.footerState = footerState;
        this.selectedBook = selectedBook;
        this.launcher = launcher;
        this.listState = listState;
        this.title = title;
        this.hasCover = hasCover;
        this.highlightState = highlightState;
        this.libraryState = libraryState;
        this.showBadge = showBadge;
        this.showCategoryTags = showCategoryTags;
        this.filter = filter;
        this.state = state;
        this.navigator = navigator;
        this.pageCountState = pageCountState;
        this.showProgress = showProgress;
        this.shouldReset = shouldReset;
        this.progressState = progressState;
    }

    @Override
    public final Object i(Object obj) {
        x.g_2 scope = (x.g_2) obj;
        g9.k_2.g(scope, "$this$AppLazyColumn");
        ArrayList importedBooks = new ArrayList<>();
        // Keys are resolved in key order against the current shelf entries by path. A key with no
        // matching entry is skipped, so keys [a, x] over a shelf holding only a give [a].
        for (Object keyObject : (List) importedKeys.getValue()) {
            String key = (String) keyObject;
            BookEntry found = null;
            for (Object entry : ((BookshelfState) shelfState.getValue()).books) {
                if (g9.k_2.c(((BookEntry) entry).card.ref.getPath(), key)) {
                    found = (BookEntry) entry;
                    break;
                }
            }
            if (found != null) {
                importedBooks.add(found);
            }
        }
        // The hero row of imported books is added only when at least one key resolved.
        if (!importedBooks.isEmpty()) {
            BookshelfContent importedContent = new BookshelfContent(importedBooks, importedKeys, container, 0);
            scope.m("imported-books", "hero", new e1.i_2(importedContent, true, 792813079));
        }
        // The continue-reading card appears only on the first tab with no search or filter active
        if (book != null && tabIndex.g() == 0 && o9.p_2.C1((String) searchQuery.getValue())
                && g9.k_2.c((String) tagFilter.getValue(), "全部") && (ColorScheme) statusFilter.getValue() == ColorScheme.All
                && g9.k_2.c((String) authorFilter.getValue(), "全部")) {
            ComposeScreenLambda continueContent = new ComposeScreenLambda(book, container, shelfState, 9);
            scope.m("continue-reading", "hero", new e1.i_2(continueContent, true, 911506560));
        }
        // The empty-state item is checked against books, yet the rows below come from the
        // controller, so both can appear in the same list.
        if (books.isEmpty()) {
            LibraryContentLambda emptyContent = new LibraryContentLambda(compact, searchQuery, tagFilter, authorFilter, statusFilter, footerState, selectedBook, tabIndex, launcher, container);
            x.g_2.n(scope, null, new e1.i_2(emptyContent, true, -2133803873), 3);
        }
        ReorderController controller = reorderController;
        List rows = controller.items;
        if (controller.getSelection() != null) {
            // Children of the selected parent are replaced in the order held by the controller
            ArrayList children = new ArrayList<>();
            for (Object row : rows) {
                BookEntry parent = ((ShelfRowItem) row).parent;
                String parentPath;
                if (parent != null && parent.card != null && parent.card.ref != null) {
                    parentPath = parent.card.ref.getPath();
                } else {
                    parentPath = null;
                }
                if (g9.k_2.c(parentPath, controller.getSelectedKey())) {
                    children.add(row);
                }
            }
            // Sizes the map from the child count, with a floor of 16.
            int capacity = s8.b0_2.T(s8.n_2.Y0(children, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map childrenByPath = new LinkedHashMap<>(capacity);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                Object child = children.get(index);
                // Children are keyed by the path of their saved entry. If two children share a
                // path, the later one replaces the earlier.
                childrenByPath.put(((ShelfRowItem) child).saved.card.ref.getPath(), child);
            }
            ArrayList reordered = new ArrayList<>(s8.n_2.Y0(rows, 10));
            int orderIndex = 0;
            // Rows of other parents keep their places. The n-th slot holding a selected child
            // takes its replacement from s8.a0_2.X with the n-th path of getOrder() and
            // childrenByPath. getOrder() must hold at least as many paths as there are matching
            // slots, or get throws IndexOutOfBoundsException.
            for (ShelfRowItem row : (List<ShelfRowItem>) rows) {
                BookEntry parent = row.parent;
                String parentPath;
                if (parent != null && parent.card != null && parent.card.ref != null) {
                    parentPath = parent.card.ref.getPath();
                } else {
                    parentPath = null;
                }
                if (g9.k_2.c(parentPath, controller.getSelectedKey())) {
                    row = (ShelfRowItem) s8.a0_2.X(controller.getOrder().get(orderIndex), childrenByPath);
                    orderIndex++;
                }
                reordered.add(row);
            }
            rows = reordered;
        }
        BookItemSelector keyLambda = new BookItemSelector(17);
        BookItemSelector contentTypeLambda = new BookItemSelector(18);
        // The size, both key and content-type wrappers, and the row content all read the same rows
        // list, whether or not it was reordered.
        int size = rows.size();
        ActionLambda3 actionLambda3 = new ActionLambda3(12, keyLambda, rows);
        ActionLambda3 actionLambda32 = new ActionLambda3(13, contentTypeLambda, rows);
        ShelfItemContent2 rowContent = new ShelfItemContent2(rows, listState, container, controller, title, hasCover, highlightState, libraryState, showBadge, showCategoryTags, shelfState, filter, state, navigator, compact, pageCountState, showProgress, shouldReset, tabIndex, progressState);
        scope.o(size, actionLambda3, actionLambda32, new e1.i_2(rowContent, true, 802480018));
        return Unit.INSTANCE;
    }
}
