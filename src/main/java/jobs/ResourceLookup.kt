package jobs

import epub.copyResource
import epub.resolvePath

/**
 * Resolves a resource reference (an image src) found in one EPUB chapter: the path is taken relative to the
 * chapter's folder, the resource is copied from the archive entries into the kept resources, and the
 * resolved archive path is returned (null when the reference points outside the archive).
 */
class ResourceLookup(
    private val chapterPath: String,
    private val entries: Map<String, ByteArray>,
    private val resources: MutableMap<String, ByteArray>,
    kind: Int,
) : (String) -> String? {
    override fun invoke(reference: String): String? {
        val path = resolvePath(chapterPath.substringBeforeLast('/', ""), reference) ?: return null
        copyResource(entries, resources, path)
        return path
    }
}
