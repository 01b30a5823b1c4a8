/*
 * Value for one paragraph: its index, its parts, a fallback flag and optional image url and local
 * image id. withParts copies a paragraph with a new parts list, and the six-argument constructor
 * lets callers leave out the trailing fields by setting bits. save, from PositionSaver, drops the
 * entry stored under this paragraph's index.
 */
package app.reader.data;

import java.util.ArrayList;
import java.util.List;

public final class ReadingParagraph implements app.effects.PositionSaver {
    public final int index;
    public final List parts;
    public final boolean fallback;
    public final String imageUrl;
    public final String localImageId;

    public ReadingParagraph(int index, List parts, boolean fallback, String imageUrl, String localImageId) {
        this.index = index;
        this.parts = parts;
        this.fallback = fallback;
        this.imageUrl = imageUrl;
        this.localImageId = localImageId;
    }

    /**
     * Every field except parts is kept, so the copy equals the old paragraph exactly when the two
     * parts lists are equal.
     */
    public static ReadingParagraph withParts(ReadingParagraph paragraph, ArrayList parts) {
        int index = paragraph.index;
        boolean fallback = paragraph.fallback;
        String imageUrl = paragraph.imageUrl;
        String localImageId = paragraph.localImageId;
        return new ReadingParagraph(index, parts, fallback, imageUrl, localImageId);
    }

    /**
     * The paragraph's item left the list (scrolled away, or the chapter changed): the text layout its parts
     * recorded under its index (ComposeLambdaBlock 16) goes, so it is laid out anew when it shows again.
     */
    @Override
    public void save(snapshots.StateMap positions) {
        // The key is index, so entries of other paragraphs in the same map are left alone.
        positions.remove(index);
    }

    public final boolean getFallback() {
        return fallback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadingParagraph)) {
            return false;
        }
        ReadingParagraph other = (ReadingParagraph) o;
        if (index != other.index) {
            return false;
        }
        if (!g9.k_2.c(parts, other.parts)) {
            return false;
        }
        if (fallback != other.fallback) {
            return false;
        }
        if (!g9.k_2.c(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!g9.k_2.c(localImageId, other.localImageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // imageUrl and localImageId count as 0 when null, but parts.hashCode() is called directly,
        // so parts must be non-null here.
        int result = (Integer.hashCode(index) * 31 + parts.hashCode()) * 31;
        result = (result + Boolean.hashCode(fallback)) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        return result + (localImageId != null ? localImageId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReadingParagraph(index=" + index + ", parts=" + parts + ", fallback=" + fallback + ", imageUrl="
                + imageUrl + ", localImageId=" + localImageId + ")";
    }

    // Bits 4, 8 and 16 of defaults select the default value of fallback, imageUrl and localImageId
    public ReadingParagraph(int index, List parts, boolean fallback, String imageUrl, String localImageId,
            int defaults) {
        // Example: defaults 12 (bits 4 and 8) gives fallback false and imageUrl null while
        // localImageId is kept as passed.
        this(index, parts, (defaults & 4) != 0 ? false : fallback, (defaults & 8) != 0 ? null : imageUrl,
                (defaults & 0x10) != 0 ? null : localImageId);
    }
}
