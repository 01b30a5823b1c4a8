/*
 * Value of a chapter prepared for speaking: its id, title and paragraph list, with equals,
 * hashCode and toString over all three.
 */
package app.reader.data;

import java.util.List;

public final class SpeechChapter {
    public final String id;
    public final String title;
    public final List paragraphs;

    /**
     * The paragraphs arrive typed as t8.b_2 but are held only as a List.
     */
    public SpeechChapter(String id, String title, t8.b_2 paragraphs) {
        this.id = id;
        this.title = title;
        this.paragraphs = paragraphs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeechChapter)) {
            return false;
        }
        SpeechChapter other = (SpeechChapter) o;
        if (!g9.k_2.c(id, other.id)) {
            return false;
        }
        if (!g9.k_2.c(title, other.title)) {
            return false;
        }
        if (!g9.k_2.c(paragraphs, other.paragraphs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on id, title and paragraphs, so all three must be non-null
        // when hashing, while equals tolerates nulls.
        int result = (id.hashCode() * 31 + title.hashCode()) * 31;
        return paragraphs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SpeechChapter(id=" + id + ", title=" + title + ", paragraphs=" + paragraphs + ")";
    }
}
