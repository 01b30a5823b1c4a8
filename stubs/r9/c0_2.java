// Stand-in for the R8-merged static bag r9.c0_2: icon getters (p, q), icon cache fields the code fills
// itself (a, g, h) and w = okhttp3.internal.http.HttpMethod.permitsRequestBody. As a type it is
// Markwon's ImageDestinationProcessor (process renamed O), which subclasses implement.
package r9;

public abstract class c0_2 {
    public abstract String O(String destination);

    public static x1.f_2 a;
    public static x1.f_2 g;
    public static x1.f_2 h;

    private static x1.f_2 iconP;
    private static x1.f_2 iconQ;

    /** Icons.Filled.Download */
    public static x1.f_2 p() {
        if (iconP == null) {
            iconP = x1.f_2.named("Filled.Download");
        }
        return iconP;
    }

    /** Icons.Filled.ExpandMore */
    public static x1.f_2 q() {
        if (iconQ == null) {
            iconQ = x1.f_2.named("Filled.ExpandMore");
        }
        return iconQ;
    }

    public static boolean w(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }

    /**
     * The app's "add to shelf" reducer merged into this bag: appends an entry for each book not on
     * the shelf yet (matched by its ref), added now; books already there are left as they are.
     * userId is the signed-in account (null when signed out); the shelf entry does not keep it.
     */
    public static app.data.model.BookshelfState Y(app.data.model.BookshelfState state, java.util.List books, String userId) {
        java.util.Set<Object> onShelf = new java.util.HashSet<>();
        for (Object entry : state.entries) {
            onShelf.add(((app.data.model.BookEntry) entry).card.ref);
        }
        java.util.ArrayList<Object> entries = new java.util.ArrayList<>(state.entries);
        long now = System.currentTimeMillis();
        for (Object book : books) {
            app.data.model.BookCard card = (app.data.model.BookCard) book;
            if (onShelf.add(card.ref)) {
                entries.add(new app.data.model.BookEntry(card, null, false, null, now, false, null, false,
                        java.util.Collections.emptyList(), null, null, false));
            }
        }
        if (entries.size() == state.entries.size()) {
            return state;
        }
        return app.data.model.BookshelfState.copy(state, entries, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false,
                null, false, false, null, false, null, null, null, false, null, null, -2, -1);
    }

    /** The table-of-contents entry whose chapter id is chapterId (the chapter a read button opens), or null. */
    public static app.data.model.TocEntry P(String chapterId, java.util.List toc) {
        if (chapterId == null || toc == null) {
            return null;
        }
        for (Object item : toc) {
            if (item instanceof app.data.model.TocEntry && chapterId.equals(((app.data.model.TocEntry) item).chapterId)) {
                return (app.data.model.TocEntry) item;
            }
        }
        return null;
    }

    /** The table of contents' count line: how many chapters it lists and how many of them are cached. */
    public static String H(java.util.List toc, java.util.Set cached) {
        int chapters = 0;
        int cachedCount = 0;
        for (Object item : toc) {
            String id = item instanceof app.data.model.ChapterItem ? ((app.data.model.ChapterItem) item).chapterId : null;
            if (id != null) {
                chapters++;
                if (cached != null && cached.contains(id)) {
                    cachedCount++;
                }
            }
        }
        return "\u5171 " + chapters + " \u7ae0 \u00b7 \u5df2\u7f13\u5b58 " + cachedCount + " \u7ae0";
    }

    /** A header value as kept: null when absent or blank. */
    public static String G(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }

    /** R8 outline of a non-null check: the value itself. */
    public static <T> T Z(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    /** The chapter ids of an inclusive 1-based range of the table of contents (NovelHelpers.sliceChapters). */
    public static java.util.List e(int first, int last, java.util.List toc) {
        return app.util3.NovelHelpers.sliceChapters(first, last, toc);
    }
}
