package app.cache2;

/** One value held by LruCache with the weight it counts for (at least 1). */
public final class GlossaryRequest {
    public final long weight;
    public final Object value;

    public GlossaryRequest(long weight, Object value) {
        this.weight = weight;
        this.value = value;
    }
}
