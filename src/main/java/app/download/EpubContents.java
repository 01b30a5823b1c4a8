/*
 * Holds the chapters read from an EPUB along with an optional cover string, and compares by value
 * on both.
 */
package app.download;

import java.util.List;
import java.util.Objects;

public final class EpubContents {
    public final List chapters;
    public final String cover;

    public EpubContents(List chapters, String cover) {
        this.chapters = chapters;
        this.cover = cover;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpubContents)) {
            return false;
        }
        EpubContents other = (EpubContents) o;
        // Objects.equals lets two null chapter lists or two null covers count as equal.
        if (!Objects.equals(chapters, other.chapters)) {
            return false;
        }
        if (!Objects.equals(cover, other.cover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = chapters.hashCode() * 31;
        String cover = this.cover;
        // A null cover adds 0 to the hash. chapters, by contrast, is dereferenced directly.
        return result + (cover == null ? 0 : cover.hashCode());
    }

    @Override
    public final String toString() {
        return "EpubContents(chapters=" + chapters + ", cover=" + cover + ")";
    }
}
