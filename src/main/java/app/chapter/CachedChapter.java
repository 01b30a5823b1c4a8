package app.chapter;

/**
 * A chapter as a reader load hands it over: the chapter, its reading content (the bilingual alignment, may be
 * null), the account session it was read with, and the chapter cache's version it was read under.
 */
public final class CachedChapter {
    public final app.data.model.Chapter chapter;
    public final Object content;
    public final app.session.SessionBinding session;
    public final long cacheVersion;

    public CachedChapter(app.data.model.Chapter chapter, Object content, app.session.SessionBinding session,
            long cacheVersion) {
        this.chapter = chapter;
        this.content = content;
        this.session = session;
        this.cacheVersion = cacheVersion;
    }
}
