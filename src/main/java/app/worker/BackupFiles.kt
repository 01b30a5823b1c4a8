package app.worker

import app.storage.appJson
import backup.BackupAsset
import backup.LibraryBackupManifest
import backup.LibraryBackupManifestSerializer
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/** The SHA-256 of the file as lowercase hex; check runs before every 64 KiB read (cancellation). */
fun fileChecksum(file: File, check: () -> Unit): String {
    val digest = MessageDigest.getInstance("SHA-256")
    FileInputStream(file).use { input ->
        val buffer = ByteArray(65536)
        while (true) {
            check()
            val read = input.read(buffer)
            if (read < 0) {
                break
            }
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}

/**
 * Reads manifest.json of a staged backup folder and verifies every file it lists (size and
 * SHA-256) before anything is restored from it; progress, when given, gets (verified, total).
 */
fun readManifest(
    stagingDir: File,
    progress: ((Int, Int) -> Unit)?,
    check: () -> Unit,
): LibraryBackupManifest {
    val manifestFile = File(stagingDir, "manifest.json")
    require(manifestFile.isFile) { "\u5907\u4efd\u7f3a\u5c11\u6e05\u5355\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u5907\u4efd" }
    val manifest = appJson.decodeFromString(LibraryBackupManifestSerializer.INSTANCE, manifestFile.readText(Charsets.UTF_8)) as LibraryBackupManifest
    require(manifest.format == "selvetro-library") { "\u4e0d\u662f\u4e66\u5e93\u5907\u4efd\u6587\u4ef6" }
    @Suppress("UNCHECKED_CAST")
    val assets = (manifest.assets as Map<String, BackupAsset>).entries.toList()
    val base = stagingDir.canonicalFile
    assets.forEachIndexed { index, (path, value) ->
        check()
        val asset = value
        val file = File(stagingDir, path)
        require(file.canonicalFile.toPath().startsWith(base.toPath()) && file.canonicalFile != base) {
            "Backup entry path is outside its folder: $path"
        }
        check(file.isFile && file.length() == asset.bytes && fileChecksum(file, check) == asset.sha256) {
            "\u5907\u4efd\u6587\u4ef6\u6821\u9a8c\u5931\u8d25\uff1a$path"
        }
        progress?.invoke(index + 1, assets.size)
    }
    return manifest
}
