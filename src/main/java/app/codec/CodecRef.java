package app.codec;

/** A provider registered with a CodecHolder: the key its saved value is kept under and the function giving the value. */
public final class CodecRef {
    public final String key;
    public final kotlin.jvm.functions.Function0 value;

    public CodecRef(String key, kotlin.jvm.functions.Function0 value) {
        this.key = key;
        this.value = value;
    }
}
