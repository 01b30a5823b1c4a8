/*
 * Returns the single LocalChapterSerializer instance used to read and write LocalChapter.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

/** LocalChapter's companion: its serializer. */
public final class LocalChapterCompanion {
    public final KSerializer<LocalChapter> serializer() {
        return LocalChapterSerializer.INSTANCE;
    }
}
