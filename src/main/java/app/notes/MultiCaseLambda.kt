/*
 * Packs many small, unrelated callbacks into one Function1, where caseIndex, fixed at
 * construction, picks the behaviour on every invoke call. invoke casts the argument to the type
 * that case expects and hands it to one private handler. Any index above 28 falls to
 * handleDefault. The handlers share no state: several only return a value derived from their
 * argument, others act on a z_2 or d_2 receiver and return Unit, and case 2 turns a matched link
 * into a ClipboardSiteLink or null.
 */
package app.notes

import androidx.lifecycle.v0_2
import app.catalog.ClipboardSiteLink
import app.catalog.KeywordEntry
import app.catalog.KeywordKeys
import app.catalog.Keywords
import app.catalog.NovelProviders
import app.catalog.RegexPatterns
import app.catalog.SiteHosts
import app.data.model.BookshelfState
import app.reader.data.ChapterKey
import app.reader.data.ChapterTitle
import app.reader.ui.ErrorFormatter
import app.reader2.ColorPicker
import app.route.AppRoutes
import o9.l_2
import o9.p_2
import s2.v_2
import s2.x_2
import s2.z_2
import t1.d_2
import z.b_2
import java.net.URI
import java.net.URLEncoder

class MultiCaseLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * An argument of the wrong type for the chosen case throws ClassCastException from the cast,
     * before any handler runs.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> handleCase0(arg as NotePresentation)
        1 -> handleCase1(arg as List<*>)
        2 -> handleCase2(arg as l_2)
        3 -> handleCase3(arg as Pair<*, *>)
        4 -> handleCase4(arg as Pair<*, *>)
        5 -> handleCase5(arg as String)
        6 -> handleCase6(arg as String)
        7 -> handleCase7(arg as l_2)
        8 -> handleCase8(arg as d_2)
        9 -> handleCase9(arg as ChapterKey)
        10 -> handleCase10(arg as z_2)
        11 -> handleCase11(arg as z_2)
        12 -> handleCase12(arg as z_2)
        13 -> handleCase13(arg as z_2)
        14 -> handleCase14(arg as Boolean)
        15 -> handleCase15(arg as z_2)
        16 -> handleCase16(arg as z_2)
        17 -> handleCase17(arg as ChapterTitle)
        18 -> handleCase18(arg as z_2)
        19 -> handleCase19(arg as Exception)
        20 -> handleCase20(arg as Int)
        21 -> handleCase21(arg as Int)
        22 -> handleCase22(arg as Int)
        23 -> handleCase23(arg as ChapterTitle)
        24 -> handleCase24(arg as BookshelfState)
        25 -> handleCase25(arg as z_2)
        26 -> handleCase26(arg as z_2)
        27 -> handleCase27(arg as z_2)
        28 -> handleCase28(arg as z_2)
        else -> handleDefault(arg as z_2)
    }

    private fun handleCase0(note: NotePresentation): Any? {
        return note.note.id
    }

    // 由保存的列表恢复状态
    private fun handleCase1(saved: List<*>): Any? {
        // The list must hold an Int, a Float and an Int in that order. The third element is read
        // only when the lambda passed to b_2 runs.
        val position = saved[0] as Int
        val offset = saved[1] as Float
        return b_2(position, offset) { saved[2] as Int }
    }

    // 将文本中匹配到的链接解析为站内页面，无法识别时返回 null
    private fun handleCase2(match: l_2): Any? {
        val candidate = p_2.Z1(
            match.c(), '\u3002', '\uff0c', '\uff1b', '\uff01', '\uff1f', '\uff09', '\u3011',
            '\u300b', ')', ']', '}', '\u300d', '\u300f', ',', '.', '!'
        )
        val idPattern = RegexPatterns.WORD_PATTERN
        // runCatching is inline, so each return null leaves handleCase2 directly. Exceptions, such
        // as a malformed URI or a missing scheme hitting lowercase, also end in null through
        // getOrNull.
        return runCatching {
            // Over-long candidates are rejected before any URI parsing.
            if (candidate.length > 2048) {
                return null
            }
            val uri = URI(candidate)
            val scheme = uri.scheme.lowercase()
            // An explicit port is accepted only when it is the scheme's default. Example: https
            // with 443 passes, while https with 8443 or http with 443 returns null.
            if (!SiteHosts.isSiteUri(uri) || uri.port != -1 && uri.port != (if (scheme == "https") 443 else 80)) {
                return null
            }
            // Paths holding the encoded forms of slash or backslash are refused, because they
            // would change the split into segments.
            if (p_2.q1(uri.rawPath, "%2f", true)) {
                return null
            }
            if (p_2.q1(uri.rawPath, "%5c", true)) {
                return null
            }
            val segments = p_2.O1(p_2.X1(uri.path, '/'), charArrayOf('/'), 6)
            val size = segments.size
            // Example: a path split into novel, a provider id found in NovelProviders.byId and two
            // pattern-matching ids gives four segments and the first title; with only three
            // segments it gives the second title.
            val title = if (size in 3..4 && segments[0] == "novel" && NovelProviders.byId.containsKey(segments[1])
                && idPattern.d(segments[2])
                && (segments.size == 3 || idPattern.d(segments[3]))
            ) {
                if (segments.size == 4) "\u9605\u8bfb\u7ae0\u8282" else "\u5c0f\u8bf4\u8be6\u60c5"
            } else if (segments.size == 2 && segments[0] == "wenku" && idPattern.d(segments[1])) {
                "\u6587\u5e93\u8be6\u60c5"
            } else if (segments.size == 2 && segments[0] == "forum"
                && RegexPatterns.ALNUM_PATTERN.d(segments[1])
            ) {
                "\u8bba\u575b\u6587\u7ae0"
            } else if (segments == listOf("forum")) {
                "\u793e\u533a"
            } else if (segments == listOf("setting")) {
                "\u8bbe\u7f6e"
            } else if (segments == listOf("read-history")) {
                "\u9605\u8bfb\u5386\u53f2"
            } else {
                // Any single-segment path other than novel or novel-list, and any unmatched shape,
                // yields null.
                if (segments != listOf("novel") && segments != listOf("novel-list")) {
                    return null
                }
                "\u53d1\u73b0"
            }
            val builder = StringBuilder("https://n.selvetro.cc")
            builder.append(uri.rawPath)
            val rawQuery = uri.rawQuery
            if (rawQuery != null) {
                builder.append('?')
                builder.append(rawQuery)
            }
            val rawFragment = uri.rawFragment
            if (rawFragment != null) {
                builder.append('#')
                builder.append(rawFragment)
            }
            val url = URI(builder.toString()).toASCIIString()
            // 无查询和片段时优先使用应用内路由，否则交给网页打开
            val route = if (uri.rawQuery == null && uri.rawFragment.isNullOrEmpty()) {
                // A URL that AppRoutes cannot map makes the whole method return null.
                AppRoutes.fromUrl(url) ?: return null
            } else {
                "web?url=" + URLEncoder.encode(url, "UTF-8")
            }
            ClipboardSiteLink(url, route, title)
        }.getOrNull()
    }

    private fun handleCase3(pair: Pair<*, *>): Any? {
        // True only while the pair's second value, truncated to Int, is below 3; for example, 2.9
        // passes and 3 does not.
        return (pair.second as Number).toInt() < 3
    }

    private fun handleCase4(pair: Pair<*, *>): Any? {
        return pair.first as KeywordEntry
    }

    private fun handleCase5(original: String): Any? {
        val known = Keywords.entriesByKey[KeywordKeys.normalize(original)]
        return if (known != null) {
            // A known keyword keeps its stored data but carries the caller's original spelling. An
            // unknown one gets a fresh entry with Keywords.convert applied.
            known.copy(original = original)
        } else {
            KeywordEntry(original, Keywords.convert(original))
        }
    }

    private fun handleCase6(text: String): Any? {
        return false
    }

    private fun handleCase7(match: l_2): Any? {
        // Prefixes the matched text with a backslash so it is taken literally.
        return "\\" + match.c()
    }

    private fun handleCase8(scope: d_2): Any? {
        val brush = v0_2.j(ColorPicker.RAINBOW_COLORS, 0.0f, 0.0f, 14)
        // The same radius fills both 32-bit halves of the packed value. The low half is masked
        // with 0xffffffffL so that sign extension from toLong cannot overwrite the high half.
        val radius = scope.B(6.0f)
        // 两个相同的 float 按位打包为一个 long
        d_2.s0(
            scope, brush, 0L, 0L,
            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), null,
            246
        )
        return Unit
    }

    private fun handleCase9(key: ChapterKey): Any? {
        // Example: provider a, novel 1, volume 2, chapter 3 give a/1/2/3.
        return "${key.providerId}/${key.novelId}/${key.volumeId}/${key.chapterId}"
    }

    private fun handleCase10(receiver: z_2): Any? {
        x_2.d(receiver, 0)
        return Unit
    }

    private fun handleCase11(receiver: z_2): Any? {
        x_2.c(receiver, "\u9971\u548c\u5ea6")
        return Unit
    }

    private fun handleCase12(receiver: z_2): Any? {
        x_2.c(receiver, "\u660e\u5ea6")
        return Unit
    }

    private fun handleCase13(receiver: z_2): Any? {
        x_2.c(receiver, "\u8272\u76f8")
        return Unit
    }

    private fun handleCase14(value: Boolean): Any? {
        // The Boolean is ignored; the case only yields Unit.
        return Unit
    }

    private fun handleCase15(receiver: z_2): Any? {
        // Cases 15, 16, 25, 28 and the default all make this same call on their receiver.
        receiver.a(v_2.h, Unit)
        return Unit
    }

    private fun handleCase16(receiver: z_2): Any? {
        receiver.a(v_2.h, Unit)
        return Unit
    }

    private fun handleCase17(title: ChapterTitle): Any? {
        return title.text
    }

    private fun handleCase18(receiver: z_2): Any? {
        x_2.c(receiver, "\u6717\u8bfb\u5b9a\u65f6\u5df2\u7ed3\u675f\uff0c\u6253\u5f00\u6717\u8bfb\u8bbe\u7f6e")
        return Unit
    }

    private fun handleCase19(error: Exception): Any? {
        return ErrorFormatter.describe(error)
    }

    private fun handleCase20(value: Int): Any? {
        // Negation wraps on overflow: Int.MIN_VALUE comes back unchanged.
        return -value
    }

    private fun handleCase21(value: Int): Any? {
        return -value
    }

    private fun handleCase22(value: Int): Any? {
        return value
    }

    private fun handleCase23(title: ChapterTitle): Any? {
        return title.text
    }

    private fun handleCase24(state: BookshelfState): Any? {
        // The library document keeps no error to clear: the state is kept as it is.
        return state
    }

    private fun handleCase25(receiver: z_2): Any? {
        receiver.a(v_2.h, Unit)
        return Unit
    }

    private fun handleCase26(receiver: z_2): Any? {
        x_2.c(receiver, "\u672c\u7ae0\u9605\u8bfb\u8fdb\u5ea6")
        return Unit
    }

    private fun handleCase27(receiver: z_2): Any? {
        x_2.e(receiver, "\u70b9\u51fb\u533a\u57df\u7ffb\u9875\u5f15\u5bfc")
        return Unit
    }

    private fun handleCase28(receiver: z_2): Any? {
        receiver.a(v_2.h, Unit)
        return Unit
    }

    private fun handleDefault(receiver: z_2): Any? {
        receiver.a(v_2.h, Unit)
        return Unit
    }
}
