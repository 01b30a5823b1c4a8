package app.data.model;

/** A suggested search text for a book (the title a book can be renamed to or searched by). */
public final class QueryEntry {
    public final String query;

    public QueryEntry(String query) {
        this.query = query;
    }
}
