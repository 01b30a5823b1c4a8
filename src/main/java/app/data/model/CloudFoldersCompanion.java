/*
 * Exposes the CloudFolders serializer by returning the shared CloudFoldersSerializer instance.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class CloudFoldersCompanion {
    public final KSerializer serializer() {
        return CloudFoldersSerializer.INSTANCE;
    }
}
