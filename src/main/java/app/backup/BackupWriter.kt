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
 * readManifest): manifest.json with the format selvetro-library, the current shelf document of [store], and,
 * for a full backup, the downloaded originals under originals/ listed as assets with their size and SHA-256.
 * The stream is left open for the caller to close.
 */
fun BackupManager.write(fullBackup: Boolean, out: OutputStream) {
    val library = store.state.value
    val assets = LinkedHashMap<String, BackupAsset>()
    val files = ArrayList<Pair<String, File>>()
    if (fullBackup) {
        val base = store.downloadDir
        base?.walkTopDown()?.filter { it.isFile }?.forEach { file ->
            val path = "originals/" + file.relativeTo(base).invariantSeparatorsPath
            assets[path] = BackupAsset(file.length(), fileChecksum(file) {})
            files += path to file
        }
    }
    val manifest = LibraryBackupManifest(
        System.currentTimeMillis(), library, ArrayList<Any?>(), ArrayList<Any?>(), fullBackup, emptyList<Any?>(), assets, null,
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
