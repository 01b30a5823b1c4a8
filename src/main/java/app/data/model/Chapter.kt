package app.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * One chapter as the reader shows it: its id and title, the book it belongs to, the neighbouring
 * chapters' ids, its paragraphs, when it was last updated, and (for local bilingual books) how the
 * paragraphs line up with their translations), and the site's machine translations by engine (sakura, gpt,
 * youdao: the site's `{engine}Paragraphs`, one a paragraph). Read from the site's `novel/ID/chapter/ID` JSON and from
 * the chapter cache.
 */
class Chapter @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val bookId: String? = null,
    @JvmField val bookTitle: String? = null,
    @JvmField val prevChapterId: String? = null,
    @JvmField val nextChapterId: String? = null,
    @JvmField val paragraphs: List<String> = emptyList(),
    @JvmField val updatedAt: Long? = null,
    @JvmField val content: ChapterReadingContent? = null,
    @JvmField val translations: Map<String, List<String>> = emptyMap(),
) {
    /** The neighbours under the names the reader bar reads: 上一章 (source), 下一章 (summary; volume for its label). */
    @JvmField val source: String? = prevChapterId
    @JvmField val summary: String? = nextChapterId
    @JvmField val volume: String? = nextChapterId
    @JvmField val previousChapterId: String? = prevChapterId
    @JvmField val previousId: String? = prevChapterId
    @JvmField val nextId: String? = nextChapterId
    @JvmField val alignment: ChapterReadingContent? = content
    @JvmField val label: String = title
    /* The chapter as the chapter cache weighs it (app.library.ChapterWeightFunction). */
    /** A chapter here keeps no source text link. */
    @JvmField val url: String? = null
    /** The paragraphs. */
    @JvmField val headers: List<String> = paragraphs
    /** A chapter here keeps no footers, notes, tags or attachments of its own (its alignment is content). */
    @JvmField val footers: List<String> = emptyList()
    @JvmField val notes: List<String> = emptyList()
    @JvmField val tags: List<String> = emptyList()
    @JvmField val attachments: ChapterReadingContent? = null

    fun getTitle(): String = title

    override fun equals(other: Any?): Boolean =
        other is Chapter && id == other.id && title == other.title && bookId == other.bookId &&
            bookTitle == other.bookTitle && prevChapterId == other.prevChapterId &&
            nextChapterId == other.nextChapterId && paragraphs == other.paragraphs &&
            updatedAt == other.updatedAt && content == other.content && translations == other.translations

    override fun hashCode(): Int =
        listOf(id, title, bookId, bookTitle, prevChapterId, nextChapterId, paragraphs, updatedAt, content, translations)
            .hashCode()

    override fun toString(): String = "Chapter(id=$id, title=$title, bookId=$bookId, paragraphs=${paragraphs.size})"

    companion object {
        /** The translation engines whose paragraphs the site sends (as `{engine}Paragraphs`). */
        @JvmField val ENGINES = listOf("sakura", "gpt", "youdao")

        private fun strings(value: JsonElement?): List<String>? = (value as? JsonArray)?.map { it.jsonPrimitive.content }

        private val SERIALIZER: KSerializer<Chapter> = JsonRecordSerializer(
            { chapter: Chapter ->
                linkedMapOf<String, JsonElement>(
                    "id" to JsonRecordSerializer.of(chapter.id),
                    "title" to JsonRecordSerializer.of(chapter.title),
                    "bookId" to JsonRecordSerializer.of(chapter.bookId),
                    "bookTitle" to JsonRecordSerializer.of(chapter.bookTitle),
                    "prevChapterId" to JsonRecordSerializer.of(chapter.prevChapterId),
                    "nextChapterId" to JsonRecordSerializer.of(chapter.nextChapterId),
                    "paragraphs" to JsonArray(chapter.paragraphs.map { JsonPrimitive(it) }),
                    "updatedAt" to JsonRecordSerializer.of(chapter.updatedAt),
                ).apply {
                    for ((engine, lines) in chapter.translations) put(engine + "Paragraphs", JsonArray(lines.map { JsonPrimitive(it) }))
                }
            },
            { json ->
                Chapter(
                    id = JsonRecordSerializer.string(json, "id", "") ?: "",
                    title = JsonRecordSerializer.string(json, "title", "") ?: "",
                    bookId = JsonRecordSerializer.string(json, "bookId", null),
                    bookTitle = JsonRecordSerializer.string(json, "bookTitle", null),
                    prevChapterId = JsonRecordSerializer.string(json, "prevChapterId", null),
                    nextChapterId = JsonRecordSerializer.string(json, "nextChapterId", null),
                    paragraphs = strings(json["paragraphs"]).orEmpty(),
                    updatedAt = JsonRecordSerializer.nullableLong(json, "updatedAt"),
                    translations = ENGINES.mapNotNull { engine -> strings(json[engine + "Paragraphs"])?.let { engine to it } }.toMap(),
                )
            },
        )

        @JvmStatic
        fun serializer(): KSerializer<Chapter> = SERIALIZER
    }
}
