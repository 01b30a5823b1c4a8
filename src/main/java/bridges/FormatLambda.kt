package bridges

/**
 * Small formatters selected by kind: 6 writes a (word, count) pair as one tab-separated line; 8 takes the
 * first group of a regex match. P and R are the parameter and result types of the call site's kind.
 */
@Suppress("UNCHECKED_CAST")
class FormatLambda<P, R>(private val kind: Int) : (P) -> R {
    override fun invoke(value: P): R = when (kind) {
        6 -> (value as Pair<*, *>).let { "${it.first}\t${it.second}" }
        else -> (value as MatchResult).groupValues[1]
    } as R
}
