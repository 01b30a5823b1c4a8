package app.image.request;

/** An extra of a request: its value and the key it adds to the memory cache key (null when it adds none). */
public final class ExtraValue {
    public final Object value;
    public final String memoryCacheKey;

    public ExtraValue(Object value, String memoryCacheKey) {
        this.value = value;
        this.memoryCacheKey = memoryCacheKey;
    }
}
