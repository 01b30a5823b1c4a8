package app.reader;

/** A position in a chapter's text: the paragraph index a note or bookmark is anchored at. */
public final class PagePosition {
    public final int value;

    public PagePosition(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PagePosition && ((PagePosition) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "PagePosition(value=" + value + ")";
    }
}
