package epub

/** Orders (word, count) pairs by count, most frequent first; equal counts by word. */
class FrequencyComparator : Comparator<Pair<String, Int>> {
    override fun compare(a: Pair<String, Int>, b: Pair<String, Int>): Int {
        val byCount = b.second.compareTo(a.second)
        return if (byCount != 0) byCount else a.first.compareTo(b.first)
    }
}
