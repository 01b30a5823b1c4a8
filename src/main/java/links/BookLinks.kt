package links

import app.data.model.BookRef

/** Book pages of the source sites, recognised in pasted text. */
object BookLinks {
    private val patterns: List<Pair<String, Regex>> = listOf(
        "kakuyomu" to Regex("kakuyomu\\.jp/works/(\\d+)"),
        "syosetu" to Regex("ncode\\.syosetu\\.com/(n\\w+)", RegexOption.IGNORE_CASE),
        "hameln" to Regex("syosetu\\.org/novel/(\\d+)"),
        "novelup" to Regex("novelup\\.plus/story/(\\d+)"),
        "alphapolis" to Regex("alphapolis\\.co\\.jp/novel/(\\d+)/(\\d+)"),
        "pixiv" to Regex("pixiv\\.net/novel/series/(\\d+)"),
    )

    /** The book a link in the text points at, or null when the text holds no book link. */
    fun parse(text: String): BookRef? {
        for ((provider, pattern) in patterns) {
            val match = pattern.find(text) ?: continue
            val id = if (match.groupValues.size > 2) match.groupValues[1] + "-" + match.groupValues[2] else match.groupValues[1]
            return BookRef(provider, if (provider == "syosetu") id.lowercase() else id)
        }
        return null
    }
}
