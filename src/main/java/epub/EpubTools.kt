@file:JvmName("EpubTools")

package epub

import jobs.ResourceLookup
import model.ChapterText
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.parser.Parser
import reflow.ParagraphJoiner
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream

/** Every file entry of a ZIP archive (an EPUB), keyed by its path, in archive order. */
fun unzipEntries(bytes: ByteArray): MutableMap<String, ByteArray> {
    val entries = LinkedHashMap<String, ByteArray>()
    ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
        while (true) {
            val entry = zip.nextEntry ?: break
            if (!entry.isDirectory) {
                entries[entry.name] = zip.readBytes()
            }
            zip.closeEntry()
        }
    }
    return entries
}

/**
 * Resolves "." and ".." segments of an archive path. Returns null when the path climbs above the archive
 * root, so such a reference names no entry.
 */
fun normalizePath(path: String): String? {
    val parts = ArrayList<String>()
    for (segment in path.split('/')) {
        when (segment) {
            "", "." -> {}
            ".." -> if (parts.isEmpty()) return null else parts.removeAt(parts.size - 1)
            else -> parts.add(segment)
        }
    }
    return parts.joinToString("/")
}

/** The archive path of href taken relative to baseDir, without any "#fragment"; null outside the archive. */
fun resolvePath(baseDir: String, href: String): String? {
    val target = href.substringBefore('#')
    if (target.isEmpty()) return null
    return normalizePath(if (baseDir.isBlank()) target else "$baseDir/$target")
}

/** Copies the entry at path (when the archive has one) into the kept resources. */
fun copyResource(entries: Map<String, ByteArray>, resources: MutableMap<String, ByteArray>, path: String?) {
    if (path == null) return
    val data = entries[path] ?: return
    resources[path] = data
}

/**
 * Takes the text of one XHTML chapter: its title (the first heading, else the document title, else the
 * given title) and its paragraphs in document order. Each block's text goes through clean, and only the
 * paragraphs keep accepts remain; an image is kept as a marker line when lookup resolves its source.
 * Returns null when nothing is left.
 */
fun extractChapter(
    id: String,
    xhtml: String,
    title: String?,
    lookup: ResourceLookup,
    keep: (String) -> Boolean,
    clean: (String) -> String,
): ChapterText? {
    val document = Jsoup.parse(xhtml, "", Parser.xmlParser())
    val heading = document.select("h1, h2, h3").firstOrNull()
    val chapterTitle = (heading?.text() ?: document.getElementsByTag("title").firstOrNull()?.text() ?: title ?: "")
        .let { clean(it) }
    val paragraphs = ArrayList<String>()
    val body = document.getElementsByTag("body").firstOrNull() ?: document
    for (element in body.select("p, div, li, blockquote, img, image")) {
        if (element === heading) continue
        if (element.tagName() == "img" || element.tagName() == "image") {
            val source = element.attr("src").ifEmpty { element.attr("xlink:href") }.ifEmpty { element.attr("href") }
            val path = if (source.isEmpty()) null else lookup(source)
            if (path != null) paragraphs.add("[图片 $path]")
            continue
        }
        // A container whose text lies in nested blocks is read through those blocks instead.
        if (element.children().any { isBlock(it) }) continue
        val text = clean(element.wholeText().replace('\n', ' '))
        if (keep(text)) paragraphs.add(text)
    }
    if (paragraphs.isEmpty() && chapterTitle.isBlank()) return null
    return ChapterText(id, chapterTitle, paragraphs)
}

private fun isBlock(element: Element): Boolean =
    element.tagName() in setOf("p", "div", "li", "blockquote", "ul", "ol", "table")

/** Appends one paragraph of text with its hard-wrapped lines joined. */
fun appendReflowed(joiner: ParagraphJoiner, builder: StringBuilder, paragraph: String) {
    builder.append(joiner.join(paragraph))
}
