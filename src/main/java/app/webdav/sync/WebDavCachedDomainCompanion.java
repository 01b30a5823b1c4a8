/*
 * Returns the single shared WebDavCachedDomainSerializer as the serializer for WebDavCachedDomain.
 */
package app.webdav.sync;

public final class WebDavCachedDomainCompanion {
    public final aa.a_2 serializer() {
        return WebDavCachedDomainSerializer.INSTANCE;
    }
}
