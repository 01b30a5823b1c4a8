package app.backup

import app.data.model.BookshelfState
import app.library.LocalDocumentStore
import app.model.Document
import app.storage.appJson
import backup.BackupStagingManager
import backup.LibraryBackupManifest
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * What a restore reads from and writes to: the staged backups of [staging] and the local document
 * store [store]; [commitRestore] puts the restored shelf in place.
 */
class BackupAsset(val staging: BackupStagingManager, val store: DocumentStore) {

    /** The folder a staged backup was unpacked into (the id must be a canonical UUID). */
    fun stagingDir(backupId: String): File = BackupStagingManager.stagingFileFor(staging, backupId)

    /**
     * Replaces the shelf with the restored one, refreshes the document catalog and removes the
     * staged backup; returns the summary the settings screen shows.
     */
    fun commitRestore(stagingDir: File, library: BookshelfState, manifest: LibraryBackupManifest): String {
        staging.store.update { library }
        store.catalog.refresh()
        stagingDir.deleteRecursively()
        return "\u5df2\u6062\u590d ${library.books.size} \u672c\u4e66\u3001${manifest.documents.size} \u4e2a\u672c\u5730\u6587\u6863"
    }

    companion object {
        /** Held by every backup and restore, so they never see each other's half-written files. */
        val mutex = Mutex()
    }
}

/**
 * The local documents as a restore sees them, kept by [local] in one folder: <id>.json (the
 * [Document]), <id>-images/<name> and the imported original as <id>.<epub|txt|srt>.
 */
class DocumentStore(val local: LocalDocumentStore) {
    val documentsDir: File
        get() = local.documentsDir

    val catalog = DocumentCatalog(this)

    fun imageFile(id: String, name: String): File = local.imageFile(id, name)

    fun sourceFile(id: String, ext: String): File = local.documentFile(id, ext)

    /** The stored document, or null when there is none or it can't be read. */
    fun readDocument(id: String): Document? {
        val file = File(documentsDir, "$id.json")
        if (!file.isFile) return null
        return try {
            appJson.decodeFromString(Document.serializer(), file.readText(Charsets.UTF_8))
        } catch (e: Exception) {
            null
        }
    }

    /** The stored document imported from the same source file, if any; check runs per document. */
    fun findBySource(sourceKey: String, check: () -> Unit): Document? =
        local.findByHash(sourceKey) { check() }?.let { readDocument(it.id) }
}

/** The documents of a store, read again on [refresh]. */
class DocumentCatalog(private val store: DocumentStore) {
    private val state = MutableStateFlow(DocumentLibrary(emptyList()))
    val library: StateFlow<DocumentLibrary> = state

    init {
        refresh()
    }

    fun refresh() {
        val ids = store.local.ids()
        state.value = DocumentLibrary(ids.mapNotNull { store.readDocument(it) })
    }
}

class DocumentLibrary(val documents: List<Document>)

/** The document ids the backup holds. */
@Suppress("UNCHECKED_CAST")
val LibraryBackupManifest.documentIds: List<String>
    get() = documents as List<String>

/** Each backed-up file's SHA-256, by its path in the backup. */
val LibraryBackupManifest.checksums: Map<String, String>
    get() = (assets as Map<String, backup.BackupAsset>).mapValues { it.value.sha256 }
