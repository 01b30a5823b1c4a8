package app.storage

import app.data.model.BookCard
import app.data.model.BookEntry
import app.data.model.BookRef
import app.data.model.BookshelfState
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Copies a restored file over target through a temporary file beside it, synced to disk and then
 * renamed, so target is never half written. Files this call creates (the temporary file, and
 * target when it did not exist before) are added to createdFiles first, so a rollback deletes
 * them; check runs before every 64 KiB (cancellation).
 */
fun copyRestoredFile(source: File, target: File, createdFiles: MutableList<File>, check: () -> Unit) {
    target.parentFile?.mkdirs()
    if (!target.exists()) {
        createdFiles.add(target)
    }
    val temporary = File(target.parentFile, target.name + ".restoring")
    createdFiles.add(temporary)
    FileInputStream(source).use { input ->
        FileOutputStream(temporary).use { output ->
            val buffer = ByteArray(65536)
            while (true) {
                check()
                val read = input.read(buffer)
                if (read < 0) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.fd.sync()
        }
    }
    if (!temporary.renameTo(target)) {
        target.delete()
        check(temporary.renameTo(target)) { "Could not replace ${target.name}" }
    }
}

/**
 * The backed-up shelf with its local books pointed at the ids their documents were restored under
 * (idMap: backup id -> library id) and, where the restored document has a cover (cover(id)), that
 * cover; keys of mounted children, progress and history follow the new ids.
 */
fun mergeLibrary(library: BookshelfState, idMap: Map<String, String>, cover: (String) -> File?): BookshelfState {
    fun newKey(key: String?): String? {
        if (key == null || !key.startsWith("local/")) return key
        val id = idMap[key.removePrefix("local/")] ?: return key
        return BookRef("local", id).key()
    }
    val entries = library.books.map { entry ->
        val ref = entry.card.ref
        val newId = if (ref.isLocal()) idMap[ref.id] else null
        val card = if (newId == null) entry.card else BookCard.`copy$default`(
            entry.card, BookRef("local", newId), null, cover(newId)?.path ?: entry.card.cover, null, 0, null, null,
            null, null, null, null, null, null, null, 0x3FFFF and 1.inv() and 8.inv(),
        )
        BookEntry.copy(
            entry, card, null, false, null, 0L, false, newKey(entry.mountedTo as? String) ?: entry.mountedTo, false,
            entry.childKeys.map { newKey(it) }, null, null, false, 0xFFF and 1.inv() and 64.inv() and 256.inv(),
        )
    }
    @Suppress("UNCHECKED_CAST")
    val positions = (library.positions as Map<String, Any?>).mapKeys { newKey(it.key) }
    @Suppress("UNCHECKED_CAST")
    val history = (library.readingHistory as Map<String, app.data.model.ReadingHistoryEntry>).entries.associate { (key, h) ->
        newKey(key) to app.data.model.ReadingHistoryEntry(newKey(h.bookKey), h.bookTitle, h.chapterId, h.chapterTitle, h.lastReadAt)
    }
    return BookshelfState.withEntriesAndUpdates(BookshelfState.copy(library, null, null, null, positions, null, history, false, null, null,
        null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null,
        false, false, null, false, null, null, null, false, null, null, 8.inv() and 32.inv(), 0xFF), entries, library.updates)
}
