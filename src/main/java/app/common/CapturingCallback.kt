package app.common

import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Receives the images a parser pulls out of a book and keeps them as files in [dir], where the
 * importer moves them into the document store once the document is saved. Each image gets a
 * name of its own (its index plus the original extension), which is returned and which the
 * paragraphs refer to. The importer creates it as lambda number [id] of its suspend function.
 */
class CapturingCallback(val id: Int, val dir: File, val context: CoroutineContext) : (String, ByteArray) -> String {
    private var count = 0

    override fun invoke(originalName: String, bytes: ByteArray): String {
        context.ensureActive()
        val ext = originalName.substringAfterLast('/').substringAfterLast('.', "")
            .lowercase().filter { it.isLetterOrDigit() }.take(5)
        val name = synchronized(this) { count++ }.toString() + if (ext.isEmpty()) "" else ".$ext"
        dir.mkdirs()
        File(dir, name).writeBytes(bytes)
        return name
    }
}
