package app.image.request;

/** Whether an image request may use a cache (memory, disk or network): the defaults enable each. */
public enum CachePolicy {
    ENABLED
}
