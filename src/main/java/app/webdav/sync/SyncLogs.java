package app.webdav.sync;

import java.util.regex.Pattern;

/** Titles of stored sync documents: kept in the document's context under "title". */
public final class SyncLogs {
    /** What a title may hold: one line of at most 64 characters. */
    public static final Pattern pattern = Pattern.compile("[^\\r\\n]{0,64}");

    private SyncLogs() {
    }

    /** Puts the trimmed title in the document's context; throws when it is not a valid title. */
    @SuppressWarnings("unchecked")
    public static void setTitle(SyncDocument document, String title) {
        String trimmed = title.trim();
        if (!pattern.matcher(trimmed).matches()) {
            throw new IllegalArgumentException("\u6807\u9898\u65e0\u6548");
        }
        document.context.put("title", trimmed);
    }
}
