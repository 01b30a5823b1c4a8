package app.data.library;

/**
 * The book type filter of the history/shelf lists, in picker order: every book; wenku books (and books filed
 * under a group); web novels; local books outside any group.
 */
public enum ShelfBookType {
    All,
    Wenku,
    Web,
    Local
}
