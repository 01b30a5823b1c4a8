package app.cache2;

import java.io.File;

/**
 * One stored copy of a site answer: the file it is kept in, when it was saved (also its id, the
 * savedAt it is stored under) and its body.
 */
public final class CacheEntry {
    public final File file;
    public final long timestamp;
    public final long id;
    public final String content;

    public CacheEntry(File file, long timestamp, String content) {
        this.file = file;
        this.timestamp = timestamp;
        this.id = timestamp;
        this.content = content;
    }
}
