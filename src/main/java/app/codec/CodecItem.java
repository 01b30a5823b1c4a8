package app.codec;

/** An item of a CodecStep, known by its key. */
public final class CodecItem {
    public final Object key;

    public CodecItem(Object key) {
        this.key = key;
    }
}
