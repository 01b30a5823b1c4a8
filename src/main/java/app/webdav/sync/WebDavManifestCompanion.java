/*
 * Returns the single shared WebDavManifestSerializer as the serializer for WebDavManifest.
 */
package app.webdav.sync;

public final class WebDavManifestCompanion {
    public final aa.a_2 serializer() {
        return WebDavManifestSerializer.INSTANCE;
    }
}
