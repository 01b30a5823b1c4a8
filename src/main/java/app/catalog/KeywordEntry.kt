package app.catalog

import kotlinx.serialization.KSerializer

/**
 * One tag-library entry: the original tag, its translation, its category and when it last
 * changed, with flags marking a translation or category the user set by hand (those survive
 * merges and re-seeding). The other property names are the ones callers read the same values by.
 */
class KeywordEntry(
    @JvmField val original: String,
    @JvmField val replacement: String = "",
    @JvmField val category: String = "",
    @JvmField val note: String = "",
    @JvmField val updatedAt: Long = 0L,
    @JvmField val translationEdited: Boolean = false,
    @JvmField val categoryEdited: Boolean = false,
) {
    @JvmField val keyword: String = original
    @JvmField val name: String = original
    @JvmField val text: String = original
    @JvmField val value: String = original
    @JvmField val alias: String = original
    @JvmField val content: String = replacement
    @JvmField val categoryId: String = category
    @JvmField val categoryName: String = category
    @JvmField val description: String = category
    @JvmField val contentLocked: Boolean = translationEdited
    @JvmField val descriptionLocked: Boolean = categoryEdited
    @JvmField val manualCategory: Boolean = categoryEdited
    @JvmField val id: String = original
    @JvmField val enabled: Boolean = true
    /** How often the tag was seen; entries carry no count of their own. */
    @JvmField val count: Int = 0

    /** Kotlin's default-arguments constructor as Java calls it: the mask's set bits take defaults. */
    constructor(mask: Int, original: String, unused: Any?, marker: Any?) : this(original)

    /** The tag as shown: its translation, or the original when it has none. */
    fun label(): String = if (replacement.isBlank()) original else replacement

    fun getLabel(): String = label()

    fun name(): String = original

    fun getText(): String = original

    fun copy(
        original: String = this.original,
        replacement: String = this.replacement,
        category: String = this.category,
        note: String = this.note,
        updatedAt: Long = this.updatedAt,
        translationEdited: Boolean = this.translationEdited,
        categoryEdited: Boolean = this.categoryEdited,
    ): KeywordEntry = KeywordEntry(original, replacement, category, note, updatedAt, translationEdited, categoryEdited)

    override fun equals(other: Any?): Boolean =
        other is KeywordEntry && original == other.original && replacement == other.replacement &&
            category == other.category && note == other.note && updatedAt == other.updatedAt &&
            translationEdited == other.translationEdited && categoryEdited == other.categoryEdited

    override fun hashCode(): Int =
        listOf(original, replacement, category, note, updatedAt, translationEdited, categoryEdited).hashCode()

    override fun toString(): String =
        "KeywordEntry(original=$original, replacement=$replacement, category=$category, updatedAt=$updatedAt)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<KeywordEntry> = SettingsSource.INSTANCE

        /**
         * copy as Java calls it: the receiver, the original, translation, category, update time and
         * the two hand-edited flags, then a mask whose set bits keep the receiver's value (bit 3 is
         * the note, which these callers never change).
         */
        @JvmStatic
        fun copy(
            entry: KeywordEntry,
            original: String?,
            replacement: String?,
            category: String?,
            updatedAt: Long,
            translationEdited: Boolean,
            categoryEdited: Boolean,
            mask: Int,
        ): KeywordEntry = KeywordEntry(
            if (mask and 1 != 0) entry.original else original!!,
            if (mask and 2 != 0) entry.replacement else replacement!!,
            if (mask and 4 != 0) entry.category else category!!,
            entry.note,
            if (mask and 16 != 0) entry.updatedAt else updatedAt,
            if (mask and 32 != 0) entry.translationEdited else translationEdited,
            if (mask and 64 != 0) entry.categoryEdited else categoryEdited,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            entry: KeywordEntry,
            original: String?,
            replacement: String?,
            category: String?,
            updatedAt: Long,
            translationEdited: Boolean,
            categoryEdited: Boolean,
            mask: Int,
        ): KeywordEntry = copy(entry, original, replacement, category, updatedAt, translationEdited, categoryEdited, mask)
    }
}
