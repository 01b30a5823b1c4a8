package app.filter;

/** A list filter: the category and the tag it keeps (null: any). */
public final class FilterState {
    public final String category;
    public final String tag;

    public FilterState(String category, String tag) {
        this.category = category;
        this.tag = tag;
    }

    /** Kotlin's default-arguments constructor: a set mask bit takes that field's default (null). */
    public FilterState(Object category, Object tag, int mask) {
        this((mask & 1) != 0 ? null : (String) category, (mask & 2) != 0 ? null : (String) tag);
    }
}
