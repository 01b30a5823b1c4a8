package app.paragraph;

import java.util.List;

/** The items received for one multi-part paragraph (an album), one per part. */
public final class ParagraphSet {
    public final List<?> items;

    public ParagraphSet(List<?> items) {
        this.items = items;
    }
}
