package app.sync3;

import app.catalog.BackupSession;
import app.catalog.KeywordEntry;
import app.catalog.KeywordLibrary;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A library edit applied in session: every tag whose original is in names gets updatedAt set to
 * timestamp (one time for the whole batch). Other tags, and names not in the library, are left alone.
 */
public final class TimedCollectionAction implements Function1 {
    public final Collection<String> names;
    public final long timestamp;
    public final BackupSession session;

    public TimedCollectionAction(Collection<String> names, long timestamp, BackupSession session) {
        this.names = names;
        this.timestamp = timestamp;
        this.session = session;
    }

    @Override
    public Object invoke(Object value) {
        KeywordLibrary library = (KeywordLibrary) value;
        List<KeywordEntry> entries = new ArrayList<>(library.entries.size());
        boolean changed = false;
        for (KeywordEntry entry : library.entries) {
            if (names.contains(entry.original)) {
                entry = new KeywordEntry(entry.original, entry.replacement, entry.category, entry.note, timestamp,
                        entry.translationEdited, entry.categoryEdited);
                changed = true;
            }
            entries.add(entry);
        }
        return changed ? library.withEntries(entries) : library;
    }
}
