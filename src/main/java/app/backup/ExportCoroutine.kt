/*
 * Restores backed-up documents from a staging folder into the document store, and runs paired
 * probe requests while reporting their progress. restoreDocuments holds BackupAsset.mutex for its
 * whole run and reads the manifest. For each manifest document it either reuses a stored document
 * whose content and images match, copying only its source files, or writes every entry under a
 * fresh UUID. It then merges the library through the resulting id map and commits without
 * cancellation; every file written before a failed or cancelled commit is deleted. sendAnonymous
 * probes each EchClient route through client.direct and client.ech concurrently, passing the
 * growing result text to the ui callback.
 */
package app.backup

import app.model.Document
import app.storage.appJson
import app.storage.copyRestoredFile
import app.storage.mergeLibrary
import app.worker.fileChecksum
import app.worker.readManifest
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * ui is invoked with the joined text, the completed count and the total count.
 */
class ExportCoroutine(private val ui: (String, Int, Int) -> Unit, private val client: EchClient) {

    /**
     * Returns the String produced by source.commitRestore, and only runs while holding
     * BackupAsset.mutex.
     */
    suspend fun restoreDocuments(source: BackupAsset, backupId: String): String = coroutineScope {
        BackupAsset.mutex.withLock {
            // Captured so that ensureActive checks inside the callbacks and lambdas below test
            // this coroutine.
            val context = coroutineContext
            val stagingDir = source.stagingDir(backupId)
            val manifest = readManifest(stagingDir, null) { context.ensureActive() }
            val library = source.store.catalog.library.value
            // idMap maps backup ids to store ids in manifest order, and coverMap records each
            // store id's cover name. destinationFiles lists the created files for rollback, and
            // committed becomes true only once commitRestore returns.
            val idMap = LinkedHashMap<String, String>()
            val coverMap = LinkedHashMap<String, String?>()
            val destinationFiles = ArrayList<File>()
            var committed = false
            try {
                for (docId in manifest.documentIds) {
                    context.ensureActive()
                    val text = fileInside(stagingDir, "documents/$docId.json").readText(Charsets.UTF_8)
                    val doc = appJson.decodeFromString(Document.serializer(), text)
                    // A blank sourceKey skips the lookup, so the candidates are just the library
                    // entries in their listed order.
                    val existingId = if (doc.sourceKey.isNotBlank()) {
                        source.store.findBySource(doc.sourceKey) { context.ensureActive() }?.documentId
                    } else {
                        null
                    }
                    // The document matched by source is tried first, then every other library entry.
                    val candidates = sequenceOf(
                        sequenceOf(existingId).filterNotNull(),
                        library.documents.asSequence().filter { it.id != existingId }.map { it.id }
                    ).flatten().mapNotNull { id ->
                        context.ensureActive()
                        // The sequence is lazy, so documents are read only until the first match;
                        // ids for which readDocument returns null are dropped.
                        source.store.readDocument(id)
                    }
                    // Reuse a stored document only when its content and all of its images match the backup copy.
                    val existing = candidates.firstOrNull { candidate ->
                        if (candidate.title != doc.title ||
                            candidate.chapters != doc.chapters ||
                            candidate.coverImage != doc.coverImage
                        ) {
                            return@firstOrNull false
                        }
                        // Image names come from prefixed paragraphs plus the cover, e.g.
                        // "selvetro-image:p1.png" gives "p1.png"; duplicates are checked once.
                        val images = doc.chapters.flatMap { it.paragraphs }
                            .filter { it.startsWith("selvetro-image:") }
                            .map { it.removePrefix("selvetro-image:") }
                            .plus(listOfNotNull(doc.coverImage))
                            .distinct()
                        // An empty image list makes all() true, so a document without images
                        // matches on title, chapters and cover alone. A missing manifest checksum
                        // counts as a mismatch.
                        images.all { image ->
                            val file = source.store.imageFile(candidate.id, image)
                            val expected = manifest.checksums["documents/$docId-images/$image"]
                            file.isFile && expected != null && try {
                                fileChecksum(file) { context.ensureActive() } == expected
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                false
                            }
                        }
                    }
                    if (existing != null) {
                        idMap[docId] = existing.id
                        coverMap[existing.id] = doc.coverImage
                        // Only the extensions that have a manifest checksum are copied, and
                        // destinationFiles is passed along as the rollback list.
                        for (ext in listOf("epub", "txt", "srt")) {
                            context.ensureActive()
                            val path = "documents/$docId.$ext"
                            if (!manifest.checksums.containsKey(path)) {
                                continue
                            }
                            val target = source.store.sourceFile(existing.id, ext)
                            copyRestoredFile(fileInside(stagingDir, path), target, destinationFiles) { context.ensureActive() }
                            // A failed check throws, which leaves committed false so the finally
                            // block removes what was written.
                            require(target.isFile) {
                                "\u539f\u6587\u4ef6\u6062\u590d\u8def\u5f84\u4e0d\u53ef\u7528\uff0c\u8bf7\u68c0\u67e5\u5b58\u50a8\u7a7a\u95f4\u540e\u91cd\u8bd5"
                            }
                        }
                    } else {
                        val newId = UUID.randomUUID().toString()
                        idMap[docId] = newId
                        coverMap[newId] = doc.coverImage
                        // Selects the JSON file, the files under the "-images/" folder and the
                        // three source extensions; other keys for this id are not restored.
                        val entries = manifest.checksums.keys.filter { path ->
                            path == "documents/$docId.json" ||
                                path.startsWith("documents/$docId-images/") ||
                                listOf(
                                    "documents/$docId.epub",
                                    "documents/$docId.txt",
                                    "documents/$docId.srt"
                                ).contains(path)
                        }
                        for (entry in entries) {
                            context.ensureActive()
                            // replace swaps every occurrence of the old id, e.g.
                            // "abc-images/p1.png" with new id "n1" becomes "n1-images/p1.png", and
                            // fileInside rejects paths that leave documentsDir.
                            val target = fileInside(
                                source.store.documentsDir,
                                entry.removePrefix("documents/").replace(docId, newId)
                            )
                            // The check comes before the target is recorded, so rollback never
                            // deletes a file that existed beforehand.
                            require(!target.exists()) {
                                "\u6062\u590d\u76ee\u6807\u610f\u5916\u5b58\u5728\uff0c\u8bf7\u91cd\u8bd5"
                            }
                            target.parentFile?.mkdirs()
                            destinationFiles.add(target)
                            // The JSON is re-encoded with id = newId rather than copied, so the
                            // stored id agrees with the renamed files.
                            if (entry.endsWith(".json")) {
                                FileOutputStream(target).use { output ->
                                    val bytes = appJson.encodeToString(Document.serializer(), doc.copy(id = newId))
                                        .toByteArray(Charsets.UTF_8)
                                    output.write(bytes)
                                    // Syncing forces the bytes to storage before the commit can
                                    // reference them.
                                    output.fd.sync()
                                }
                            } else {
                                // Copies in 64 KiB chunks and checks for cancellation before each
                                // read.
                                FileInputStream(fileInside(stagingDir, entry)).use { input ->
                                    FileOutputStream(target).use { output ->
                                        val buffer = ByteArray(65536)
                                        while (true) {
                                            context.ensureActive()
                                            val read = input.read(buffer)
                                            if (read < 0) {
                                                break
                                            }
                                            output.write(buffer, 0, read)
                                        }
                                        output.fd.sync()
                                    }
                                }
                            }
                        }
                    }
                }
                // The cover lambda returns null for ids that have no recorded cover name.
                val restoredLibrary = mergeLibrary(manifest.library, idMap) { id ->
                    coverMap[id]?.let { source.store.imageFile(id, it) }
                }
                // This is the last cancellation point; commitRestore then runs under
                // NonCancellable, and committed is set only if it returns normally.
                context.ensureActive()
                withContext(NonCancellable) {
                    source.commitRestore(stagingDir, restoredLibrary, manifest).also { committed = true }
                }
            } finally {
                // Roll back the files written by a restore that was not committed.
                if (!committed) {
                    // Deletes the files newest first, then removes a parent folder once it is
                    // empty and is not documentsDir, e.g. deleting the last file of "n1-images"
                    // also deletes that folder.
                    destinationFiles.reversed().forEach { file ->
                        file.delete()
                        val parent = file.parentFile
                        if (parent != null && parent != source.store.documentsDir && parent.list().isNullOrEmpty()) {
                            parent.delete()
                        }
                    }
                }
            }
        }
    }

    /**
     * total is two probes per route, e.g. 3 routes give 6. The header is shown first with 0
     * completed.
     */
    suspend fun sendAnonymous(): String = coroutineScope {
        val sessionId = UUID.randomUUID().toString()
        val results = ArrayList<String>()
        var completed = 0
        val total = EchClient.routes.size * 2
        val header = "\u76f4\u8fde\u4e0e ECH \u5206\u522b\u53d1\u9001\u533f\u540d\u8bf7\u6c42\uff0c\u4e0d\u6539\u53d8 ECH \u5f00\u5173\u3002\u65b0\u8fde\u63a5\u4e0e\u540e\u7eed\u590d\u7528\u8fde\u63a5\u53ef\u80fd\u8868\u73b0\u4e0d\u540c\uff1bHTTP \u72b6\u6001\u9519\u8bef\u4e0e JSON \u683c\u5f0f\u9519\u8bef\u4e0d\u7b49\u540c\u4e8e\u7f51\u7edc\u4e0d\u901a\u3002"
        ui.invoke(joinWithBlankLines(header, results), completed, total)
        for (route in EchClient.routes) {
            // Each route's direct and ECH probes run concurrently, and awaitAll finishes them
            // before the next route starts; a probe that throws cancels the scope and propagates.
            val jobs = listOf("direct" to client.direct, "ECH" to client.ech).map { (source, resolver) ->
                async {
                    val line = client.probe(route, resolver, source, sessionId)
                    // Results are appended in completion order, and the lock keeps the list, the
                    // counter and the callback text consistent with each other.
                    synchronized(results) {
                        results += line
                        completed++
                        ui.invoke(joinWithBlankLines(header, results), completed, total)
                    }
                }
            }
            jobs.awaitAll()
        }
        joinWithBlankLines(header, results)
    }

    /**
     * Canonical paths resolve "..", so an entry such as "../x.json" is rejected, as is the base
     * folder itself; the non-canonical file is returned.
     */
    private fun fileInside(base: File, relative: String): File {
        val file = File(base, relative)
        val baseDir = base.canonicalFile
        require(file.canonicalFile.toPath().startsWith(baseDir.toPath()) && file.canonicalFile != baseDir) {
            "Backup entry path is outside its folder: $relative"
        }
        return file
    }

    /**
     * With an empty list, the header is followed by two newlines and nothing else.
     */
    companion object { fun joinWithBlankLines(header: String, items: List<*>): String =
        header + "\n\n" + items.joinToString("\n\n") }
}
