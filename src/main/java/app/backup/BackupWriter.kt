@file:Suppress("UNCHECKED_CAST")

package app.backup

import app.store.appJson
import app.worker.fileChecksum
import backup.BackupAsset
import backup.LibraryBackupManifest
import backup.LibraryBackupManifestSerializer
import java.io.File
import kotlinx.serialization.KSerializer
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Writes a backup archive (导出阅读资料) to [out] in the form the restore reads back (previewBackupToStaging,
 * readManifest, restoreDocuments): manifest.json with the format selvetro-library, the current shelf document of [store],
 * and each local book under documents/ (its text and images; for a full backup also its original EPUB, TXT or SRT),
 * listed as assets with their size and SHA-256.
 * The stream is left open for the caller to close.
 */
fun BackupManager.write(fullBackup: Boolean, out: OutputStream) {
    val library = store.state.value
    val assets = LinkedHashMap<String, BackupAsset>()
    val files = ArrayList<Pair<String, File>>()
    val documents = ArrayList<Any?>()
    val dir = File(store.rootDir, "documents")
    for (id in app.library.LocalDocumentStore(store.rootDir).ids()) {
        documents += id
        val originals = if (fullBackup) listOf("epub", "txt", "srt").map { File(dir, "$id.$it") } else emptyList()
        for (file in listOf(File(dir, "$id.json")) + (File(dir, "$id-images").listFiles()?.toList() ?: emptyList()) + originals) {
            if (!file.isFile) continue
            val path = "documents/" + file.relativeTo(dir).invariantSeparatorsPath
            assets[path] = BackupAsset(file.length(), fileChecksum(file) {})
            files += path to file
        }
    }
    val manifest = LibraryBackupManifest(
        System.currentTimeMillis(), library, documents, ArrayList<Any?>(), fullBackup, emptyList<Any?>(), assets, null,
    )
    val zip = ZipOutputStream(out)
    zip.putNextEntry(ZipEntry("manifest.json"))
    zip.write(appJson.encodeToString(LibraryBackupManifestSerializer.INSTANCE as KSerializer<LibraryBackupManifest>, manifest).toByteArray(Charsets.UTF_8))
    zip.closeEntry()
    for ((path, file) in files) {
        zip.putNextEntry(ZipEntry(path))
        file.inputStream().use { it.copyTo(zip) }
        zip.closeEntry()
    }
    zip.finish()
    zip.flush()
}
