package app.catalog;

/** A tag-library file as read: the library, and how many duplicate records of the file were merged away. */
public final class LibraryParseResult {
    public final KeywordLibrary library;
    public final int duplicateCount;

    public LibraryParseResult(KeywordLibrary library, int duplicateCount) {
        this.library = library;
        this.duplicateCount = duplicateCount;
    }

    public KeywordLibrary getLibrary() {
        return library;
    }

    public int getDuplicateCount() {
        return duplicateCount;
    }
}
