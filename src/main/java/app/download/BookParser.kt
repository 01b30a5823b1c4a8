package app.download

import app.common.CapturingCallback
import app.data.model.LocalChapter
import app.data.model.LocalDocument
import java.io.File
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import java.util.UUID
import java.util.zip.ZipFile
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.parser.Parser
import org.jsoup.select.NodeTraversor

/**
 * Reads a local book file (txt or epub) into a LocalDocument: chapters of paragraphs, the
 * images handed to the importer's image sink, paragraphs that are images written as
 * "selvetro-image:<name>".
 */
object BookParser {
    private const val MAX_SIZE = 67108864L
    private val CHAPTER_HEADING =
        Regex("^\\s*(第[0-9零〇一二三四五六七八九十百千万两]+[章节回卷集部篇话]|序章|序言|楔子|尾声|后记|番外|[Cc]hapter\\s*\\d+|[Pp]rologue|[Ee]pilogue).{0,40}$")

    /** Files over 64 MB are refused before anything is read. */
    fun checkFileSize(size: Long) {
        require(size in 0L..MAX_SIZE) { "文件超过 64 MB，请先拆分；也可导出后使用其他阅读器打开" }
    }

    /**
     * The SHA-256 of the stream as lower-case hex; [checkCancelled] runs before each chunk.
     * [mask] is the compiled call's default-arguments mask; every argument is given here.
     */
    fun computeHash(input: InputStream, checkCancelled: Function0<*>, mask: Int = 0): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(65536)
        while (true) {
            checkCancelled()
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Parses [file] by its extension. [name] titles a book whose file carries no title; [hash]
     * is kept as the source hash (the duplicate check); [downloadMode] is what the download was
     * fetched as, if it came from one.
     */
    fun parseDocument(
        name: String,
        file: File,
        images: CapturingCallback,
        hash: String,
        downloadMode: String?,
        checkCancelled: Function0<*>,
    ): LocalDocument {
        checkFileSize(file.length())
        val format = file.name.substringAfterLast('.', "").lowercase()
        val id = UUID.randomUUID().toString()
        val stored = LinkedHashMap<String, String>()
        val (title, chapters, cover) = when (format) {
            "txt" -> Triple(name, parseText(file, checkCancelled), null)
            "epub" -> parseEpub(name, file, images, stored, checkCancelled)
            else -> throw IllegalArgumentException("不支持的文件格式：$format")
        }
        require(chapters.isNotEmpty()) { "没有读到任何章节" }
        return LocalDocument(
            id, title, format, chapters, System.currentTimeMillis(), stored, cover, hash,
            emptyMap<String, String>(), downloadMode
        )
    }

    private fun decode(bytes: ByteArray): String {
        var start = 0
        if (bytes.size >= 3 && bytes[0] == 0xEF.toByte() && bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte()) {
            start = 3
        }
        val decoder = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
        return try {
            decoder.decode(ByteBuffer.wrap(bytes, start, bytes.size - start)).toString()
        } catch (e: CharacterCodingException) {
            String(bytes, Charset.forName("GB18030"))
        }
    }

    /** A text file: chapters start at heading lines; text before the first heading is a preface. */
    private fun parseText(file: File, checkCancelled: Function0<*>): List<LocalChapter> {
        val lines = decode(file.readBytes()).lines()
        val chapters = ArrayList<LocalChapter>()
        var title: String? = null
        var paragraphs = ArrayList<String>()
        fun flush() {
            if (title != null || paragraphs.isNotEmpty()) {
                val index = chapters.size
                chapters.add(LocalChapter(index.toString(), title ?: if (index == 0) "前言" else "第${index + 1}节", paragraphs))
            }
            paragraphs = ArrayList()
        }
        for (raw in lines) {
            checkCancelled()
            val line = raw.trim()
            if (line.isEmpty()) continue
            if (CHAPTER_HEADING.matches(line)) {
                flush()
                title = line
            } else {
                paragraphs.add(line)
            }
        }
        flush()
        return chapters
    }

    private fun resolve(base: String, href: String): String {
        val clean = href.substringBefore('#').substringBefore('?')
        val parts = ArrayList<String>()
        if (!clean.startsWith("/")) {
            parts.addAll(base.split('/').dropLast(1).filter { it.isNotEmpty() })
        }
        for (part in clean.split('/')) {
            when (part) {
                "", "." -> {}
                ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
                else -> parts.add(java.net.URLDecoder.decode(part.replace("+", "%2B"), "UTF-8"))
            }
        }
        return parts.joinToString("/")
    }

    /** An EPUB: the reading order of the package's spine, one chapter per content document. */
    private fun parseEpub(
        name: String,
        file: File,
        images: CapturingCallback,
        stored: MutableMap<String, String>,
        checkCancelled: Function0<*>,
    ): Triple<String, List<LocalChapter>, String?> {
        ZipFile(file).use { zip ->
            fun read(path: String): ByteArray? {
                checkCancelled()
                val entry = zip.getEntry(path) ?: return null
                require(entry.size <= MAX_SIZE) { "压缩包条目过大" }
                // Each read checks for cancelling; an entry whose bytes differ from its size is refused.
                return ZipEntryInputStream(f9.a_2 { checkCancelled() }, entry, zip.getInputStream(entry)).use { it.readBytes() }
            }
            val container = read("META-INF/container.xml") ?: throw IllegalArgumentException("不是有效的 EPUB 文件")
            val opfPath = Jsoup.parse(String(container, Charsets.UTF_8), "", Parser.xmlParser())
                .selectFirst("rootfile")?.attr("full-path")?.takeIf { it.isNotBlank() }
                ?: throw IllegalArgumentException("不是有效的 EPUB 文件")
            val opf = Jsoup.parse(
                String(read(opfPath) ?: throw IllegalArgumentException("不是有效的 EPUB 文件"), Charsets.UTF_8),
                "", Parser.xmlParser()
            )
            val manifest = HashMap<String, Element>()
            for (item in opf.getElementsByTag("item")) manifest[item.attr("id")] = item
            val title = opf.getElementsByTag("dc:title").firstOrNull()?.text()?.takeIf { it.isNotBlank() } ?: name

            // Each archive image is stored once, however many chapters show it.
            val imageNames = HashMap<String, String?>()
            fun image(path: String): String? = imageNames.getOrPut(path) {
                read(path)?.let { bytes -> images(path, bytes).also { stored[it] = path } }
            }

            val coverId = opf.select("meta[name=cover]").firstOrNull()?.attr("content")
            val coverItem = opf.select("item[properties~=cover-image]").firstOrNull()
                ?: coverId?.let { manifest[it] }
            val cover = coverItem?.let { image(resolve(opfPath, it.attr("href"))) }

            val chapters = ArrayList<LocalChapter>()
            for (ref in opf.getElementsByTag("itemref")) {
                val item = manifest[ref.attr("idref")] ?: continue
                val type = item.attr("media-type")
                if (type.isNotEmpty() && !type.contains("html")) continue
                val path = resolve(opfPath, item.attr("href"))
                val bytes = read(path) ?: continue
                val doc = Jsoup.parse(String(bytes, Charsets.UTF_8), "")
                val paragraphs = extractParagraphs(doc.body(), path, ::image, checkCancelled)
                if (paragraphs.isEmpty()) continue
                val heading = doc.select("h1, h2, h3").firstOrNull()?.text()?.takeIf { it.isNotBlank() }
                    ?: doc.title().takeIf { it.isNotBlank() }
                    ?: "第${chapters.size + 1}章"
                chapters.add(LocalChapter(chapters.size.toString(), heading, paragraphs))
            }
            return Triple(title, chapters, cover)
        }
    }

    /**
     * Text of each block as one paragraph (ContentNodeVisitor walks the body; text inside pre keeps
     * its line breaks); an image becomes its own paragraph.
     */
    private fun extractParagraphs(
        body: Element,
        path: String,
        image: (String) -> String?,
        checkCancelled: Function0<*>,
    ): List<String> {
        val lines = ArrayList<Any?>()
        val lineParagraphs = ArrayList<Any?>()
        val text = StringBuilder()
        val textParagraph = app.reader.w_2()
        val preDepth = app.reader.u_2()
        val onProgress = f9.a_2 { checkCancelled() }
        val resolveImage = f9.c_2 { src -> (src as String?)?.takeIf { it.isNotBlank() }?.let { image(resolve(path, it)) } }
        val transform = f9.c_2 { it }
        NodeTraversor.traverse(
            ContentNodeVisitor(onProgress, text, textParagraph, app.reader.w_2(), preDepth, resolveImage, transform, lines, lineParagraphs),
            body,
        )
        EpubTextExtractor.flushText(text, preDepth, onProgress, transform, lines, lineParagraphs, textParagraph)
        return lines.map { it as String }
    }
}
