package app.text;

/** An item of the scrolling reader's list, known by its list key (the key of its layout). */
public final class ReaderItem {
    public final Object key;

    public ReaderItem(Object key) {
        this.key = key;
    }
}
