package preview;

import java.util.List;

/** The first paragraphs of a chapter, shown before it is opened. */
public final class ChapterPreview {
    public final List<?> paragraphs;

    public ChapterPreview(List<?> paragraphs) {
        this.paragraphs = paragraphs;
    }

    public final List<?> getParagraphs() {
        return paragraphs;
    }
}
