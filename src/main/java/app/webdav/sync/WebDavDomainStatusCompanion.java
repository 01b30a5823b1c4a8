/*
 * Returns the shared WebDavDomainStatusSerializer as the kotlinx serializer for
 * WebDavDomainStatus.
 */
package app.webdav.sync;

import kotlinx.serialization.KSerializer;

public final class WebDavDomainStatusCompanion {

    public final KSerializer<WebDavDomainStatus> serializer() {
        return WebDavDomainStatusSerializer.INSTANCE;
    }
}
