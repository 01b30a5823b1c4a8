package app.category;

/** What bounds the tag library: maxEntries gives the current tag limit (an Integer, or null for none). */
public abstract class KeywordLimits {
    public final f9.a_2 maxEntries;

    protected KeywordLimits(f9.a_2 maxEntries) {
        this.maxEntries = maxEntries;
    }
}
