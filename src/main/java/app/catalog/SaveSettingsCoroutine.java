package app.catalog;

import app.data.model.BookRef;

/** A link to a book on a supported site, and the chapter when the link names one. */
public final class SaveSettingsCoroutine implements LinkTarget {
    public final BookRef ref;
    public final String chapter;

    public SaveSettingsCoroutine(BookRef ref, String chapter) {
        this.ref = ref;
        this.chapter = chapter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SaveSettingsCoroutine)) {
            return false;
        }
        SaveSettingsCoroutine that = (SaveSettingsCoroutine) other;
        return ref.equals(that.ref) && java.util.Objects.equals(chapter, that.chapter);
    }

    @Override
    public int hashCode() {
        return ref.hashCode() * 31 + (chapter == null ? 0 : chapter.hashCode());
    }
}
