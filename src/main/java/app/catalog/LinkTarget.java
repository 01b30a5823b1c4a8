package app.catalog;

/** What a shared or pasted link points at inside the app: a book (or chapter), or a forum thread. */
public interface LinkTarget {
}
