/*
 * Identifies a chapter by four string ids and gives it value equality. Two keys built from the
 * same ids are equal and hash alike, so they can stand in for each other in hash maps and sets,
 * because equals and hashCode read the same four fields.
 */
package app.reader.data;

/** Where a chapter lives: provider, novel, volume and chapter id. */
public final class ChapterKey {
    public final String providerId;
    public final String novelId;
    public final String volumeId;
    public final String chapterId;

    public ChapterKey(String providerId, String novelId, String volumeId, String chapterId) {
        this.providerId = providerId;
        this.novelId = novelId;
        this.volumeId = volumeId;
        this.chapterId = chapterId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterKey)) {
            return false;
        }
        ChapterKey key = (ChapterKey) other;
        // Every field is dereferenced, so all four must be non-null, or equals and hashCode throw
        // NullPointerException.
        return providerId.equals(key.providerId) && novelId.equals(key.novelId) && volumeId.equals(key.volumeId)
                && chapterId.equals(key.chapterId);
    }

    @Override
    public int hashCode() {
        return ((providerId.hashCode() * 31 + novelId.hashCode()) * 31 + volumeId.hashCode()) * 31 + chapterId.hashCode();
    }
}
