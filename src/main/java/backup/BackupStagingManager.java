/*
 * Prepares restores into a staging directory under the app's files directory, where each staging
 * id must be a canonical UUID naming a direct child. prepareStaging hands the work to
 * RestoreStaging on the IO dispatcher. buildPreview condenses a LibraryBackupManifest into a
 * BackupPreview of counts and total asset size.
 */
package backup;

import kotlin.coroutines.Continuation;

import app.data.model.BookshelfState;

import app.backup.RestoreStaging;

import app.library.ArticleStorage;

import java.io.File;
import java.util.Collection;
import java.util.UUID;

import app.catalog.BackupSession;

import kotlinx.coroutines.sync.Mutex;

import kotlin.ResultKt;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BackupStagingManager {
    /**
     * A single mutex shared by every instance, taken from another class's companion, so any work
     * guarded by it is serialized across managers.
     */
    public static final Mutex lock = app.backup.BackupAsset.Companion.getMutex();
    public final ArticleStorage store;
    public final File stagingDir;
    public final BackupSession keywords;

    public BackupStagingManager(ArticleStorage store, BackupSession keywords) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(keywords, "keywords");

        this.store = store;
        this.keywords = keywords;
        File filesDir = store.context.getFilesDir();
        this.stagingDir = new File(filesDir, "backup-staging");
    }

    /**
     * The getClass call only forces a NullPointerException for a null manager; the preview needs
     * nothing else from it.
     */
    public static final BackupPreview buildPreview(BackupStagingManager backupStagingManager, String stagingId, LibraryBackupManifest manifest) {
        backupStagingManager.getClass();

        long createdAt = manifest.createdAt;
        BookshelfState library = manifest.library;
        int books = library.books.size();
        int positions = library.positions.size();
        int notes = library.notes.size();
        int documents = manifest.documents.size();
        int missingDocuments = manifest.missingDocuments.size();
        int keywords = manifest.keywords.size();
        Collection<BackupAsset> values = manifest.assets.values();
        long bytes = 0L;
        // Asset sizes are summed as longs. For example, assets of 100 and 250 bytes give 350, and
        // an empty asset map gives 0.
        for (BackupAsset backupAsset : values) {
            bytes += backupAsset.bytes;
        }
        boolean originalsIncluded = manifest.originalsIncluded;

        return new BackupPreview(stagingId, createdAt, books, positions, notes, documents, missingDocuments, keywords, bytes, originalsIncluded);
    }

    public static final File stagingFileFor(BackupStagingManager backupStagingManager, String stagingId) {
        backupStagingManager.getClass();
        Object fallback;
        try {
            // The id is valid only if it parses and prints back identically. Uppercase hex, short
            // groups and any text containing path separators are therefore rejected, which keeps
            // the file directly inside stagingDir.
            UUID uuid = UUID.fromString(stagingId);
            fallback = Intrinsics.areEqual(uuid.toString(), stagingId);
        } catch (Throwable error) {
            fallback = ResultKt.createFailure(error);
        }
        Object obj = fallback;
        // A parse exception becomes false, so every bad id ends in the same
        // IllegalArgumentException.
        if (obj instanceof Result.Failure) {
            obj = Boolean.FALSE;
        }
        if (!((Boolean) obj).booleanValue()) {
            throw new IllegalArgumentException("恢复暂存标识无效，请重新选择备份");
        }
        return new File(backupStagingManager.stagingDir, stagingId);
    }

    public final Object prepareStaging(String stagingId, Continuation cont) {
        // Runs RestoreStaging for this id on the IO dispatcher; the return value is that block's
        // result or the coroutine suspension marker.
        return BuildersKt.withContext(Dispatchers.getIO(), new RestoreStaging(this, stagingId, null), cont);
    }
}
