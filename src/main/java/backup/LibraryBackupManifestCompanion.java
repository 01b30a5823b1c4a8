/*
 * Returns the single shared serializer instance for LibraryBackupManifest values.
 */
package backup;

import kotlinx.serialization.KSerializer;

public final class LibraryBackupManifestCompanion {
    public final KSerializer serializer() {
        return LibraryBackupManifestSerializer.INSTANCE;
    }
}
