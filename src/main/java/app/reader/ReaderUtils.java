package app.reader;

import app.webdav.sync.WebDavConfig;

/**
 * Small checks and helpers the screens and background tasks share.
 */
public final class ReaderUtils {

    private ReaderUtils() {
    }

    /**
     * Whether the WebDAV configuration may sync on its own: sync and automatic sync are on, a
     * server is set and at least one section is selected.
     */
    public static boolean isReadyToSync(WebDavConfig config) {
        return config.enabled && config.automatic && !config.endpoint.trim().isEmpty() && !config.selected.isEmpty();
    }

    /** okio's Source.buffer() under the name the image decoder calls. */
    public static okio.BufferedSource buffer(okio.Source source) {
        return okio.Okio.buffer(source);
    }
}
