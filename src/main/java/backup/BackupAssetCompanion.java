/*
 * Returns the single shared serializer instance for BackupAsset values.
 */
package backup;

import kotlinx.serialization.KSerializer;

public final class BackupAssetCompanion {
    public final KSerializer serializer() {
        return BackupAssetSerializer.INSTANCE;
    }
}
