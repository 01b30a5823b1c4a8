package app.repo

import app.data.model.Chapter
import app.data.model.LocalBilingualGroup

/** The bilingual alignment groups of a chapter, as the reader uses them. */
object DocumentGroups {
    /**
     * Keeps only usable alignment groups. A group passes when it has a translation and every range is
     * non-empty and strictly increasing. All its indices must be in bounds, used once, and form one
     * gapless run. None may be blank, an image marker, or claimed by an earlier accepted group.
     * onEach runs once per group (a cancellation check).
     */
    @JvmStatic
    fun collect(chapter: Chapter, onEach: () -> Unit): ArrayList<LocalBilingualGroup> {
        val paragraphs = chapter.paragraphs
        val covered = BooleanArray(paragraphs.size)
        return chapter.alignment?.groups.orEmpty().filterTo(ArrayList()) { group ->
            onEach()
            val ranges = listOf(group.original as List<Int>) + (group.translations as List<List<Int>>)
            val all = ranges.flatten().sorted()
            val valid = group.translations.isNotEmpty() &&
                ranges.all { it.isNotEmpty() && it == it.sorted().distinct() } &&
                all.isNotEmpty() && all.first() >= 0 && all.last() < covered.size &&
                all.distinct().size == all.size &&
                all.last() - all.first() + 1 == all.size &&
                all.all { index ->
                    !covered[index] && paragraphs[index].isNotBlank() &&
                        !paragraphs[index].startsWith("selvetro-image:") && !paragraphs[index].startsWith("<图片>")
                }
            if (valid) all.forEach { covered[it] = true }
            valid
        }
    }

    /** The paragraph a group's members map to: the lowest index of any of its ranges. */
    @JvmStatic
    fun targetIndex(group: LocalBilingualGroup): Int =
        minOf((group.original as List<Int>).first(), (group.translations as List<List<Int>>).minOf { it.first() })
}
