/*
 * Holds TextUtils2, a markdown tree visitor whose mode chooses between collecting text, indexing
 * heading slugs and swapping a marker character. Its companion holds standalone helpers. Some do
 * text-layout hit testing and offset lookups, passing two floats or two ints packed into one Long.
 * Others collect span frames from slot tables kept as 5-int records, search a book's text and step
 * through matches, hit-test outlines, classify characters, estimate memory sizes, parse HTTP
 * status lines, run a cancellable book import loop, schedule WebDAV sync and post update
 * notifications. The icon builders and getCharacterIterator keep static caches that are filled on
 * the first call and returned unchanged afterwards. searchMatches builds the SearchMatch list that
 * findNextIndex steps through, and offsetOfMatch maps a match into text laid out the way
 * computeParagraphOffsets counts it.
 */
package app.markdown

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.os.Build
import android.text.style.TtsSpan

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.v0_2

import cc.selvetro.app.MainActivity
import cc.selvetro.app.R
import cc.selvetro.app.data.webdav.WebDavSyncWorker

import d0.m1_2

import app.data.model.ReaderEvent
import model.StateHolder2

import ea.z0_2

import app.download.ImportItem
import app.download.DocumentImportResult as ImportResult
import app.download.ImportStatus

import app.backup.HttpException as HttpError

import reader.Paragraph
import reader.SearchMatch

import app.webdav.sync.WebDavConfig

import java.net.ProtocolException
import java.net.URLEncoder
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

import l2.y2_2

import v2.n0_2
import v2.q0

import w0.d2_2
import w0.i2_2
import w0.j2_2
import w0.l2_2
import w0.m2

/**
 * Tree visitor whose behavior depends on mode. Mode 0 appends the f text of the nodes handled in
 * g, k and l to the StringBuilder held in group. Mode 1 records heading slugs into the
 * IdIndex held in group (its byId map). Mode 2 rewrites f, and g where present, through replaceMarker.
 * group has to match the mode, because each branch casts it without a check.
 */
class TextUtils2 : eb.z_2
{
    // Chooses the branch taken in each overridden visit method. 0, 1 and 2 have their own
    // handling, and any other value falls through to visitChildren everywhere.
    @JvmField val mode : Int
    // Is a StringBuilder in mode 0 and an IdIndex in mode 1. In mode 2 it must be a boxed Char,
    // because replaceMarker casts it to Char. A mismatch throws ClassCastException the first time
    // a branch reads it.
    @JvmField val group : Any?

    constructor(n : Int,group_name : Any?)
    {
        this.mode = n
        this.group = group_name
    }

    companion object
    {
        /** The article body field's placeholder (ArticleBodyContent). */
        @JvmField val textFieldSlot: e1.i_2 = app.reader.ui.ChoiceSetting.textSlot(-1471063060, "\u6b63\u6587")
        @JvmField var firstIconCache: ImageVector? = null
        @JvmField var secondIconCache: ImageVector? = null
        @JvmField var thirdIconCache: ImageVector? = null
        @JvmField var fourthIconCache: ImageVector? = null
        // bookmarkBorderIcon through folderIcon are filled by the matching outlined* builder below
        // on its first call. They stay null until then.
        @JvmField var bookmarkBorderIcon: ImageVector? = null
        @JvmField var cloudDoneIcon: ImageVector? = null
        @JvmField var descriptionIcon: ImageVector? = null
        @JvmField var editIcon: ImageVector? = null
        @JvmField var folderIcon: ImageVector? = null
        @JvmField var fifthIconCache: ImageVector? = null
        @JvmField var sixthIconCache: ImageVector? = null
        @JvmField var seventhIconCache: ImageVector? = null
        /** The account rows' login icon (built by the settings row on first use). */
        @JvmField var cachedLoginIcon: x1.f_2? = null
        /** The help and about row's info icon (built by the settings row on first use). */
        @JvmField var cachedInfoIcon: x1.f_2? = null
        private var licenseIcon: x1.f_2? = null

        /** Icons.Outlined.Gavel, the open-source licences row's icon, built once. */
        @JvmStatic
        fun getLicenseIcon(): x1.f_2 = licenseIcon ?: x1.f_2.named("Outlined.Gavel").also { licenseIcon = it }

        private var openSiteIcon: x1.f_2? = null

        /** Icons.Outlined.OpenInNew, the icon of a link that opens the book's page on the site, built once. */
        @JvmStatic
        fun getOpenSiteIcon(): x1.f_2 = openSiteIcon ?: x1.f_2.named("Outlined.OpenInNew").also { openSiteIcon = it }

        // Maps both positions to packed layout offsets. The start comes from the upper half of the
        // first result and the end from the lower half of the second, and the two are combined
        // through t4.c_2.c. If n0_2.c accepts either result, n0_2.b_3 is returned at once, and
        // when the first one is accepted end1 is never looked up.
        @JvmStatic
        fun combineOffsetRanges(m1: m1_2, start1: q1.c_2, end1: q1.c_2, idx: Int): Long
        {
            val s1 = layoutOffsetForPosition(m1, start1, idx)
            if (n0_2.c(s1))
            {
                return n0_2.b_3
            }
            val e1 = layoutOffsetForPosition(m1, end1, idx)
            if (n0_2.c(e1))
            {
                return n0_2.b_3
            }
            // Packed offsets carry one int in the upper 32 bits and one in the lower 32. If s1 is
            // (5 shl 32) or 9, start becomes 5. If e1 is (2 shl 32) or 12, end becomes 12.
            val start = (s1 shr 32).toInt()
            val min=Math.min(start, start)
            val end = (e1 and 0xFFFFFFFFL).toInt()
            val max=Math.max(end, end)


            return t4.c_2.c(
                min,max
            )
        }

        // At the two offsets of idx's line that g(l1) and b.c(l1, false) return, idx counts as a
        // boundary when h and a disagree at idx. Everywhere else it counts as a boundary when a
        // changes between idx - 1 and idx.
        @JvmStatic
        fun isCursorBoundary(layoutResult: v2.k0_2, idx: Int): Boolean
        {
            val b=layoutResult.b_3
            val l1=b.d(idx)

            if (idx == layoutResult.g(l1) || idx == b.c(l1, false))
            {
                return layoutResult.h(idx) != layoutResult.a(idx)
            }

            return layoutResult.a(idx) != layoutResult.a(idx - 1)
        }

        @JvmStatic
        fun copyCharsInto(supi: String, theSu: CharArray, idx: Int)
        {
            g9.j_2.y(supi,theSu,idx,0,supi.length)
        }

        // Stores the raw float bits with x in the high half and y in the low half. The mask
        // matters for negative y: -1f has bits 0xBF800000, which sign-extends to
        // 0xFFFFFFFFBF800000 and would wipe out x. The mask keeps only 0xBF800000.
        @JvmStatic
        fun packPoint(point: PointF): Long
        {
            return point.x.toRawBits().toLong() shl 32 or (point.y.toRawBits().toLong() and 0xffffffffL)
        }

        // Walks upward from iterator.i through the parents given by q, pushing one frame per node:
        // the key from i(idx), the value or marker, the a.f(idx) entry, and a length. The walk is
        // skipped, and an empty list is returned, when iterator.f is set or iterator.c is 0. The
        // backing list of the frame collector is returned directly.
        @JvmStatic
        fun buildSpanList(iterator: i2_2): List<Any?>
        {
            val copyOnWrite=iterator.f
            val start=iterator.b_3

            if (!copyOnWrite && iterator.c != 0)
            {
                val stackFrames: j1.b_2 = j1.k_2(iterator)

                var idx=iterator.i

                // Only the innermost frame gets this computed length. Each later frame gets a() of
                // the node visited just before it.
                var len: Any? = iterator.l - l2_2.c(idx, start)

                while (idx >= 0)
                {
                    val end: Any?
                    if (iterator.k(idx))
                    {
                        end=iterator.p(idx, start)
                    }
                    else
                    {
                        // w0.m_2.a stands in for the value whenever k(idx) reports that the node
                        // has none, so every frame still has four entries.
                        end= w0.m_2.a
                    }


                    stackFrames.e(iterator.i(idx),end,iterator.a.f(idx),len)

                    len=iterator.a(idx)
                    idx=iterator.q(idx)
                }
                @Suppress("UNCHECKED_CAST")
                return stackFrames.a as ArrayList<Any?>
            }

            return emptyList()
        }

        // Does the same bottom-up frame walk as buildSpanList, but over an m2. It returns an empty
        // list when start.w is set or start.p() is 0. A null end makes the first frame's length be
        // derived from start.i and the s() entry. A null isParentAfter takes start.v, or G(idx, b)
        // when v is negative.
        @JvmStatic
        fun collectSpans(start: m2, end: Int?, idx: Int, isParentAfter: Int?): List<Any?>
        {
            var len: Any? = end
            if (start.w || start.p() == 0)
            {
                return emptyList()
            }

            val stackFrames: j1.b_2 = j1.k_2(start)

            var current = idx
            var parent: Int = isParentAfter ?: if (start.v < 0) start.G(idx, start.b) else start.v

            if (end == null)
            {
                // The derived length is start.i minus the P() position of current's record, plus
                // the b_3 of the k.k0_2 that start.s holds for current, or 0 when there is none.
                val offset = start.i - start.P(start.r(current), start.b)
                val cursor = (start.s?.b(current) as k.k0_2?)?.b_3 ?: 0
                len = offset + cursor
            }

            var key: Int
            // Each group is a 5-int record in start.b, so an address whose record starts inside
            // the array is read in place. Otherwise the walk begins one level up: parent becomes
            // current, and its own parent is looked up first.
            if (start.r(current) * 5 < start.b.size)
            {
                key = start.s(current)
            }
            else
            {
                val next = if (parent >= 0) start.G(parent, start.b) else parent
                key = start.s(parent)
                current = parent
                parent = next
            }

            while (current >= 0)
            {
                val address = start.r(current)
                // Bit 0x20000000 in the second int of the record decides whether t(current) is
                // read. Without that bit, the w0.m_2.a marker fills the slot.
                val obtainTakenRef: Any? = if ((start.b[address * 5 + 1] and 0x20000000) != 0) {
                    start.t(current)
                } else {
                    w0.m_2.a
                }

                stackFrames.e(key, obtainTakenRef, start.Q(current), len)
                len = start.b(current)
                if (parent >= 0)
                {
                    val next = start.G(parent, start.b)
                    key = start.s(parent)
                    current = parent
                    parent = next
                    continue
                }
                current = parent
            }

            @Suppress("UNCHECKED_CAST")
            return stackFrames.a as ArrayList<Any?>
        }

        // Starts from the writer's current group plus, when given, its v; with no explicit length
        // or parent, so collectSpans derives both itself.
        @JvmStatic
        fun collectAllSpans(plinestart: m2): List<Any?>
        {
            val group=collectSpans(plinestart, null,plinestart.t,null)
            return group
        }

        // Ordinal 0 takes the larger ratio, so the image covers the target. Ordinal 1 takes the
        // smaller, so it fits inside. For a 200x100 image and a 100x100 target, scaleX is 0.5 and
        // scaleY is 1.0, giving 1.0 (200x100 covering) or 0.5 (100x50 fitting). Any other ordinal
        // throws. A zero image side gives Infinity, or NaN when the target side is also zero.
        @JvmStatic
        fun computeScale(
            imgWidth: Int,
            imgHeight: Int,
            targetWidth: Int,
            targetHeight: Int,
            contentScale: r7.f_2
        ): Double {
            val scaleX = targetWidth.toDouble() / imgWidth

            val scaleY = targetHeight.toDouble() / imgHeight
            return when (contentScale.ordinal) {
                0 -> maxOf(scaleX, scaleY)
                1 -> minOf(scaleX, scaleY)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // URLEncoder does form encoding, which turns spaces into '+'. A literal '+' in the input
        // has already become %2B, so only former spaces are rewritten. For example, "a b+c"
        // becomes "a+b%2Bc" and then "a%20b%2Bc".
        @JvmStatic
        fun urlEncode(value: String): String
        {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20")
        }

        @JvmStatic
        fun scheduleWebDavSync(context: Context, configuration: WebDavConfig)
        {
            // When g9.j_2.e rejects the configuration, nothing is scheduled and any request
            // scheduled earlier is left alone.
            if (!g9.j_2.e(configuration))
            {
                return
            }
            val builder: i5.h0_2 = i5.x_2(WebDavSyncWorker::class.java)
            // The configuration's generation travels with the request as input data under the key
            // "generation".
            val generation = Pair("generation", configuration.generation)
            val dataBuilder = i5.b0_2()
            dataBuilder.b(generation.second, generation.first)
            builder.c.e = dataBuilder.a()
            val contentUriTriggers = LinkedHashSet<Any?>()
            // 3 restricts the sync to unmetered networks, 2 accepts any connection
            val networkType = if (configuration.wifiOnly) 3 else 2
            builder.c.j = i5.d_2(
                s5.f_2(null),
                networkType,
                false,
                false,
                false,
                true,
                -1L,
                -1L,
                contentUriTriggers.toSet()
            )
            builder.d.add("webdav-automatic-sync")
            // The value is 10 seconds, that is 10000 ms. The check below throws only if adding it
            // to the current time would exceed Long.MAX_VALUE.
            builder.c.g = TimeUnit.SECONDS.toMillis(10L)
            if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.c.g)
            {
                throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
            }
            val request = (builder.d() as i5.x_2).a() as i5.y_2
            // The request is handed over under the fixed name "webdav-sync-pending" together with
            // 2, so each call refers to that same name rather than a new one.
            j5.r_2.L(context).l("webdav-sync-pending", 2, request)
        }

        // Finds case-insensitive occurrences of the trimmed query in every line of every text
        // paragraph. Image and embed paragraphs are skipped. Occurrences may overlap, since the
        // next search starts one character after the last hit. Searching "aa" in "aaa" gives
        // starts 0 and 1. checkCanceled runs before each paragraph and each search step, so a
        // throwing callback stops the search at once.
        @JvmStatic
        fun searchMatches(
            paragraphs: List<Paragraph>,
            query: String,
            maxResults: Int,
            checkCanceled: () -> Unit
        ): List<SearchMatch>
        {
            val needle = query.trim()
            // A query that is blank after trimming, or a non-positive limit, returns an empty list
            // without calling checkCanceled.
            if (needle.isEmpty() || maxResults <= 0) return emptyList()

            return buildList {
                paragraphs.forEachIndexed { p, t ->
                    checkCanceled()
                    if (t.image != null || t.embed != null) return@forEachIndexed
                    t.lines.forEachIndexed { lineIndex, s ->
                        var tt=0
                        // A line shorter than the needle never enters the loop. For a 3-character
                        // needle, the last start tried in a 10-character line is 7.
                        while (tt <= s.text.length - needle.length) {
                            checkCanceled()
                            val t1 = s.text.indexOf(needle, tt, ignoreCase = true)
                            if (t1 < 0) break
                            add(SearchMatch(p, lineIndex, t1, t1 + needle.length))
                            // Leaves every loop at once, so the list holds exactly maxResults
                            // matches when the limit is reached.
                            if (size >= maxResults) return@buildList
                            tt = t1 + 1
                        }
                    }
                }
            }
        }

        // Searches the whole range [0, iterator.c) from the root. iterator.c() is in a finally
        // block, so it runs whether the search returns or throws.
        @JvmStatic
        fun findFirstMatch(tree: j2_2, id: w0.x_2): Int?
        {
            val iterator=tree.c()
            return try {
                findMatchRecursive(iterator, id, 0, iterator.c)
            } finally {
                iterator.c()
            }
        }

        // Each node is a 5-int record in b, and b[index * 5 + 3] is the span of its subtree. Its
        // descendants therefore occupy [index + 1, next) and its next sibling starts at next. The
        // search is depth-first and tests a node before its children, so the first hit in record
        // order wins. Children are entered only when d(index) is true.
        @JvmStatic
        fun findMatchRecursive(
            iterator: i2_2,
            id: w0.x_2,
            startFragment: Int,
            endFragment: Int
        ): Int? {
            val b=iterator.b_3
            var index=startFragment
            while (index < endFragment) {
                val next=index+b[index * 5 + 3]
                // A node matches only when all of these hold: j(index) is true, its key is 206,
                // p(index, b) is w0.v_2.e, and slot 0 holds a d2_2 whose a is a w0.p_2 whose d
                // equals id.
                if (iterator.j(index) && iterator.i(index) == 206 && iterator.p(index, b) == w0.v_2.e) {
                    val content=iterator.h(index, 0)
                    val holder=content as? d2_2
                    val reference=holder?.a as? w0.p_2
                    if (reference != null && reference.d == id) {
                        return index
                    }
                }
                if (iterator.d(index)) {
                    val found = findMatchRecursive(iterator, id, index + 1, next)
                    if (found != null) return found
                }
                index = next
            }
            return null
        }

        // Builds the icon's path once with materialIcon and stores it in bookmarkBorderIcon. Later
        // calls return that same ImageVector. The other outlined* builders below follow this same
        // pattern, each with its own cache field.
        @JvmStatic
        fun outlinedBookmarkBorder(): ImageVector
        {
            val cached = bookmarkBorderIcon
            if (cached != null) {
                return cached
            }
            return materialIcon(name = "Outlined.BookmarkBorder") {
                materialPath {
                    moveTo(17.0f, 3.0f)
                    lineTo(7.0f, 3.0f)
                    curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    verticalLineToRelative(16.0f)
                    lineToRelative(7.0f, -3.0f)
                    lineToRelative(7.0f, 3.0f)
                    lineTo(19.0f, 5.0f)
                    curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    close()
                    moveTo(17.0f, 18.0f)
                    lineToRelative(-5.0f, -2.18f)
                    lineTo(7.0f, 18.0f)
                    lineTo(7.0f, 5.0f)
                    horizontalLineToRelative(10.0f)
                    verticalLineToRelative(13.0f)
                    close()
                }
            }.also { bookmarkBorderIcon = it }
        }

        @JvmStatic
        fun outlinedCloudDone(): ImageVector
        {
            val cached = cloudDoneIcon
            if (cached != null) {
                return cached
            }
            return materialIcon(name = "Outlined.CloudDone") {
                materialPath {
                    moveTo(19.35f, 10.04f)
                    curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                    curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
                    curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
                    curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                    horizontalLineToRelative(13.0f)
                    curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                    curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                    close()
                    moveTo(19.0f, 18.0f)
                    lineTo(6.0f, 18.0f)
                    curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                    curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f)
                    lineToRelative(1.07f, -0.11f)
                    lineToRelative(0.5f, -0.95f)
                    curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f)
                    curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f)
                    lineToRelative(0.3f, 1.5f)
                    lineToRelative(1.53f, 0.11f)
                    curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f)
                    curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f)
                    close()
                    moveTo(10.0f, 14.18f)
                    lineToRelative(-2.09f, -2.09f)
                    lineTo(6.5f, 13.5f)
                    lineTo(10.0f, 17.0f)
                    lineToRelative(6.01f, -6.01f)
                    lineToRelative(-1.41f, -1.41f)
                    close()
                }
            }.also { cloudDoneIcon = it }
        }

        @JvmStatic
        fun outlinedDescription(): ImageVector
        {
            val cached = descriptionIcon
            if (cached != null) {
                return cached
            }
            return materialIcon(name = "Outlined.Description") {
                materialPath {
                    moveTo(8.0f, 16.0f)
                    horizontalLineToRelative(8.0f)
                    verticalLineToRelative(2.0f)
                    lineTo(8.0f, 18.0f)
                    close()
                    moveTo(8.0f, 12.0f)
                    horizontalLineToRelative(8.0f)
                    verticalLineToRelative(2.0f)
                    lineTo(8.0f, 14.0f)
                    close()
                    moveTo(14.0f, 2.0f)
                    lineTo(6.0f, 2.0f)
                    curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    verticalLineToRelative(16.0f)
                    curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                    lineTo(18.0f, 22.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    lineTo(20.0f, 8.0f)
                    lineToRelative(-6.0f, -6.0f)
                    close()
                    moveTo(18.0f, 20.0f)
                    lineTo(6.0f, 20.0f)
                    lineTo(6.0f, 4.0f)
                    horizontalLineToRelative(7.0f)
                    verticalLineToRelative(5.0f)
                    horizontalLineToRelative(5.0f)
                    verticalLineToRelative(11.0f)
                    close()
                }
            }.also { descriptionIcon = it }
        }

        /** outlinedEdit under the name the tag and dialog rows call it by. */
        @JvmStatic
        fun getEditIcon(): ImageVector = outlinedEdit()

        @JvmStatic
        fun outlinedEdit(): ImageVector
        {
            val cached = editIcon
            if (cached != null) {
                return cached
            }
            return materialIcon(name = "Outlined.Edit") {
                materialPath {
                    moveTo(14.06f, 9.02f)
                    lineToRelative(0.92f, 0.92f)
                    lineTo(5.92f, 19.0f)
                    lineTo(5.0f, 19.0f)
                    verticalLineToRelative(-0.92f)
                    lineToRelative(9.06f, -9.06f)
                    moveTo(17.66f, 3.0f)
                    curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
                    lineToRelative(-1.83f, 1.83f)
                    lineToRelative(3.75f, 3.75f)
                    lineToRelative(1.83f, -1.83f)
                    curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    lineToRelative(-2.34f, -2.34f)
                    curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
                    close()
                    moveTo(14.06f, 6.19f)
                    lineTo(3.0f, 17.25f)
                    lineTo(3.0f, 21.0f)
                    horizontalLineToRelative(3.75f)
                    lineTo(17.81f, 9.94f)
                    lineToRelative(-3.75f, -3.75f)
                    close()
                }
            }.also { editIcon = it }
        }

        @JvmStatic
        fun outlinedFolder(): ImageVector
        {
            val cached = folderIcon
            if (cached != null) {
                return cached
            }
            return materialIcon(name = "Outlined.Folder") {
                materialPath {
                    moveTo(9.17f, 6.0f)
                    lineToRelative(2.0f, 2.0f)
                    horizontalLineTo(20.0f)
                    verticalLineToRelative(10.0f)
                    horizontalLineTo(4.0f)
                    verticalLineTo(6.0f)
                    horizontalLineToRelative(5.17f)
                    moveTo(10.0f, 4.0f)
                    horizontalLineTo(4.0f)
                    curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                    lineTo(2.0f, 18.0f)
                    curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    horizontalLineToRelative(16.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    verticalLineTo(8.0f)
                    curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    horizontalLineToRelative(-8.0f)
                    lineToRelative(-2.0f, -2.0f)
                    close()
                }
            }.also { folderIcon = it }
        }

        @JvmStatic
        fun unwrapDescriptor(descriptor: ca.g_2): m9.b_2? {
            if (descriptor is ca.b_2) {
                return null
            }
            if (descriptor is z0_2) {
                return unwrapDescriptor(descriptor.a)
            }
            return null
        }

        @JvmStatic
        fun checkDescriptor(v_c: v0_2, descriptor: ca.g_2){
            unwrapDescriptor(descriptor)
        }

        // Creates a single shared l2.c_2 on the first call, stores it in the static l2.c_2.e and
        // gives it a character BreakIterator for the locale passed at that time. Every later call
        // returns that same instance, whatever locale it passes.
        @JvmStatic
        fun getCharacterIterator(locale: Locale): l2.c_2
        {
            if (l2.c_2.e == null) {
                val iterator = l2.c_2(0)
                iterator.d = BreakIterator.getCharacterInstance(locale)
                l2.c_2.e = iterator
            }
            return l2.c_2.e as l2.c_2
        }

        // The low-half float of position picks index through e(). The result becomes -1 when that
        // float falls outside [f(index) - threshold, b(index) + threshold], or when the high-half
        // float falls outside [-threshold, d + threshold]. With threshold 8 and d 300, a high half
        // of 305 is still accepted and 309 is not. A null viewConfiguration means threshold 0.
        @JvmStatic
        fun hitTestIndex(multiParagraph: v2.o_2, position: Long, viewConfiguration: y2_2?): Int {
            val threshold   = viewConfiguration?.f() ?: 0.0f
            var index = multiParagraph.e(Float.fromBits(position.toInt()))

            if (Float.fromBits(position.toInt()) < multiParagraph.f(index) - threshold || Float.fromBits(position.toInt()) > multiParagraph.b(index) + threshold ||
                Float.fromBits((position shr 32).toInt()) < -threshold || Float.fromBits((position shr 32).toInt()) > multiParagraph.d + threshold
            ) {
                index = -1
            }

            return index
        }

        // Returns the int stored in the upper 32 bits, the half the other packers here write
        // first.
        @JvmStatic
        fun unpackHigh(packed: Long): Int = (packed shr 32).toInt()

        // Needs both the layout from m1.d() and the coordinates from m1.c(). The position is first
        // moved by coordinates.F(0L) and then looked up with idx. If either is missing, it returns
        // n0_2.b_3, which is the value combineOffsetRanges tests with n0_2.c.
        @JvmStatic
        fun layoutOffsetForPosition(m1: m1_2, position: q1.c_2, idx: Int): Long
        {
            val multiParagraph = m1.d()?.a?.b_3
            val coordinates = m1.c()
            if (multiParagraph != null && coordinates != null)
            {
                return multiParagraph.h(position.j(coordinates.F(0L)), idx, v2.i0_2.b)
            }
            return n0_2.b_3
        }

        // Handles three outline kinds. A plain rectangle uses a half-open test: for a rectangle
        // from 0 to 10, x = 0 is inside and x = 10 is not. A rounded rectangle gets the box test
        // followed by per-corner ellipse tests. A general path gets pathContainsPoint. Any other
        // outline kind throws NoWhenBranchMatchedException.
        @JvmStatic
        fun isInsideRectangle(
            s: androidx.compose.ui.graphics.Outline,
            xPoint: Float,
            yPoint: Float
        ): Boolean {
            if (s is r1.f0_2) {
                val rect = s.c
                return rect.a <= xPoint && xPoint < rect.c && rect.b <= yPoint && yPoint < rect.d
            }
            if (s is r1.g0_2) {
                val rect = s.c

                val left = rect.a
                val right = rect.c
                val top = rect.b
                val bottom = rect.d

                if (xPoint < left || xPoint >= right || yPoint < top || yPoint >= bottom) {
                    return false
                }

                // Each corner radius Long packs the x radius as float bits in the upper half and
                // the y radius in the lower half.
                val topLeftX = Float.fromBits((rect.e shr 32).toInt())
                val topLeftY = Float.fromBits((rect.e and 0xFFFFFFFFL).toInt())
                val topRightX = Float.fromBits((rect.f shr 32).toInt())
                val topRightY = Float.fromBits((rect.f and 0xFFFFFFFFL).toInt())
                val bottomRightX = Float.fromBits((rect.g shr 32).toInt())
                val bottomRightY = Float.fromBits((rect.g and 0xFFFFFFFFL).toInt())
                val bottomLeftX = Float.fromBits((rect.h shr 32).toInt())
                val bottomLeftY = Float.fromBits((rect.h and 0xFFFFFFFFL).toInt())

                // Corner radii that overlap cannot be tested corner by corner, so fall back to a path test
                if (topRightX + topLeftX <= rect.b() &&
                    bottomRightX + bottomLeftX <= rect.b() &&
                    bottomLeftY + topLeftY <= rect.a() &&
                    bottomRightY + topRightY <= rect.a()
                ) {
                    // The ellipse centres sit inset from the edges by the corner radii. Only a
                    // point lying beyond a centre on both axes is tested against that corner's
                    // ellipse. Any other point inside the box is inside. For a 0..100 box with a
                    // 10x10 top-left radius, the point (1,1) has centre (10,10), and 81/100 +
                    // 81/100 = 1.62 > 1 gives false.
                    val topLeftCenterX = topLeftX + left
                    val topLeftCenterY = topLeftY + top
                    val topRightCenterX = right - topRightX
                    val topRightCenterY = topRightY + top
                    val bottomRightCenterX = right - bottomRightX
                    val bottomRightCenterY = bottom - bottomRightY
                    val bottomLeftCenterY = bottom - bottomLeftY
                    val bottomLeftCenterX = bottomLeftX + left

                    if (xPoint < topLeftCenterX && yPoint < topLeftCenterY) {
                        return isInsideEllipse(xPoint, yPoint, topLeftCenterX, topLeftCenterY, rect.e)
                    }
                    if (xPoint < bottomLeftCenterX && yPoint > bottomLeftCenterY) {
                        return isInsideEllipse(xPoint, yPoint, bottomLeftCenterX, bottomLeftCenterY, rect.h)
                    }
                    if (xPoint > topRightCenterX && yPoint < topRightCenterY) {
                        return isInsideEllipse(xPoint, yPoint, topRightCenterX, topRightCenterY, rect.f)
                    }
                    if (xPoint > bottomRightCenterX && yPoint > bottomRightCenterY) {
                        return isInsideEllipse(xPoint, yPoint, bottomRightCenterX, bottomRightCenterY, rect.g)
                    }
                    return true
                }

                // When the radii do not pass the check above, the rounded rectangle is turned into
                // a path and tested the same way as a general outline.
                val path = r1.k_2.a()
                r1.i_2.b(path, rect)
                return pathContainsPoint(xPoint, yPoint, path)
            }
            if (s !is r1.e0_2) {
                throw NoWhenBranchMatchedException()
            }
            return pathContainsPoint(xPoint, yPoint, s.c)
        }

        // Builds a 0.01-wide square centred on the point, combines it with the path using
        // operation code 1, and reports a hit when the combined path is not empty. Both temporary
        // paths get e() after the emptiness is read, so that value is taken first.
        @JvmStatic
        fun pathContainsPoint(x: Float, y:Float, path: r1.i_2): Boolean {
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f

            val inputPath = r1.k_2.a()
            // A NaN coordinate is passed to r1.k_2.b with a message. The rectangle is still built
            // from those values afterwards.
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                r1.k_2.b("Invalid rectangle, make sure no value is NaN")
            }
            // The RectF is created lazily on the path object and then reused for each rectangle
            // added to it.
            if (inputPath.b == null) {
                inputPath.b = RectF()
            }
            val inputRectangle = inputPath.b!!
            inputRectangle.set(left, top, right, bottom)
            inputPath.a.addRect(inputPath.b!!, Path.Direction.CCW)

            val resultPath = r1.k_2.a()
            resultPath.d(path, inputPath, 1)

            val isEmpty = resultPath.a.isEmpty

            resultPath.e()
            inputPath.e()

            return !isEmpty
        }

        // Checks the seven Unicode punctuation categories. For example, '_' (connector) and '«'
        // (initial quote) give true, while '$' (a currency symbol) and '+' (a math symbol) give
        // false.
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val category = Character.getType(codePoint)
            return category == Character.CONNECTOR_PUNCTUATION.toInt() ||
                    category == Character.DASH_PUNCTUATION.toInt() ||
                    category == Character.END_PUNCTUATION.toInt() ||
                    category == Character.OTHER_PUNCTUATION.toInt() ||
                    category == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                    category == Character.START_PUNCTUATION.toInt() ||
                    category == Character.FINAL_QUOTE_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // Character.isWhitespace excludes the no-break space U+00A0, so it is added here by
            // code point.
            return Character.isWhitespace(codePoint) || codePoint == 0xA0
        }

        // Covers whitespace and U+00A0, but excludes line separators, paragraph separators and
        // '\n'. A space, a tab, '\r' and U+00A0 give true, while '\n' and U+2028 give false.
        @JvmStatic
        fun isBreakingWhitespace(codePoint: Int): Boolean {
            if (!isWhitespaceOrNbsp(codePoint)) return false
            val type = Character.getType(codePoint)
            return !(type == Character.LINE_SEPARATOR.toInt() ||
                    type == Character.PARAGRAPH_SEPARATOR.toInt() ||
                    codePoint == 0x000A // Newline
                    )
        }

        // Uses the normalised ellipse equation, so a point exactly on the curve counts as inside.
        // The radius packs x in the high half and y in the low half. A zero radius on an axis
        // makes that term Infinity or NaN, and both make the result false.
        @JvmStatic
        fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radius: Long): Boolean
        {
            val dx=x - centerX
            val dy=y - centerY
            val radiusX=Float.fromBits((radius shr 32).toInt())
            val radiusY=Float.fromBits((radius and 0xffffffffL).toInt())

            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        // Gives a rough weight of 24 per item plus fixed overheads: 64 for the state, 96 per entry
        // and 32 per group. Two items and one entry with 3 items and groups of sizes 1 and 4 give
        // 112 + 168 + (56 + 128) = 464. A null state weighs 0.
        @JvmStatic
        fun estimateLayoutSize(state: StateHolder2?): Long
        {
            if (state == null) return 0L
            val base = state.items.size * 24L + 64L
            var entriesSize = 0L
            for (entry in state.entries) {
                val entrySize = entry.items.size * 24L + 96L
                var groupsSize = 0L
                for (group in entry.groups) {
                    groupsSize += group.size * 24L + 32L
                }
                entriesSize += entrySize + groupsSize
            }
            return base + entriesSize
        }

        // True only when index holds the low surrogate of a pair that starts at index - 1. For
        // "a😀" (length 3), index 2 gives true, while index 1 and index 0 give false.
        @JvmStatic
        fun isSurrogatePairAt(index: Int,supi: String): Boolean
        {
            val t = index - 1
            return t in 0 until supi.length
                    && index in 1 until supi.length
                    && Character.isHighSurrogate(supi.get(t))
                    && Character.isLowSurrogate(supi.get(index))
        }

        // If current is in the list, it steps by first and wraps around: with 5 matches, index 0
        // and first -1 give (5 + 0 - 1) % 5 = 4. If current is absent, a negative first picks the
        // last match at or before the selection. Any other first picks the first match at or after
        // it. mat_offset supplies each match's offset for the comparison.
        @JvmStatic
        fun findNextIndex(
            matches: List<SearchMatch>,
            current: SearchMatch?,
            first: Int,
            selectionParagraph: Int,
            selectionStart: Int,
            mat_offset: (SearchMatch) -> Int
        ): Int
        {
            if (matches.isEmpty()) return -1

            var found=-1
            val index=matches.indexOf(current)
            // The wrap holds only while first is at least -size. A larger negative step would
            // leave the sum negative, and % would return a negative index.
            if (index >= 0) return (matches.size + (index + first)) % matches.size

            if (first < 0) {
                val found_before=matches.listIterator(matches.size)

                while (found_before.hasPrevious()) {
                    val newstart=found_before.previous()
                    if (newstart.paragraphIndex < selectionParagraph || newstart.paragraphIndex == selectionParagraph && mat_offset(newstart) <= selectionStart) {
                        // nextIndex() right after previous() equals the index of the element just
                        // returned, so found points at that match.
                        found=found_before.nextIndex()
                        break
                    }

                }
                if (found >= 0) return found
                // When no match is at or before the selection, the search wraps to the last match.
                return matches.lastIndex
            }


            var found_after=0
            for (value in matches) {
                if (value.paragraphIndex > selectionParagraph || value.paragraphIndex == selectionParagraph && mat_offset(
                        value
                    ) >= selectionStart
                ) {
                    found=found_after
                    break
                }
                found_after++
            }
            if (found >= 0) return found
            // When no match is at or after the selection, the search wraps to the first match.
            return 0

        }

        // Returns where each line's text starts in the paragraph as laid out. There is one
        // separator character between lines, an optional label of the translator name in upper
        // case plus one character before the text, and 2 extra after each text when
        // doubleLineBreak is set. For lines "ab" (gpt) and "cde" (no label), with labels on and
        // double breaks off, the result is [4, 7].
        @JvmStatic
        fun computeParagraphOffsets(paragraph: Paragraph,  settings: ReaderEvent): ArrayList<Int>
        {
            var offset=0
            val items=paragraph.lines
            val layout=ArrayList<Int>(items.size)
            items.forEachIndexed { index, i ->
                if (index > 0) {
                    offset++
                }
                // Only the three listed translator names get a label, and only with
                // parallelTranslation on. The label is counted before the start is recorded, so
                // the offset points past it.
                if (settings.parallelTranslation && listOf("sakura", "gpt", "youdao").contains(i.translator)) {
                    offset += i.translator.uppercase(Locale.ROOT).length + 1
                }
                val breakLength = if (settings.doubleLineBreak) 2 else 0
                val next = i.text.length + breakLength + offset
                layout.add(offset)
                offset = next
            }
            return layout
        }

        /**
         * The size estimate of a chapter's reading content, as estimateLayoutSize sizes it: the secondary
         * paragraphs as its items, each group as an entry (its original paragraphs as items, its translations as
         * groups).
         */
        @JvmStatic
        fun estimateMemorySize(content: app.data.model.ChapterReadingContent?): Long {
            if (content == null) return 0L
            @Suppress("UNCHECKED_CAST")
            val entries = content.groups.map { StateHolder2.Entry(it.original, it.translations as List<Collection<*>>) }
            return estimateLayoutSize(StateHolder2(content.secondary, entries))
        }

        /** A chapter's reading content weighed where its text is: as estimateMemorySize sizes it. */
        @JvmStatic
        fun estimateStringSize(content: app.data.model.ChapterReadingContent?): Long = estimateMemorySize(content)

        // Weighs each entry as its string size plus 8 for its reference. A null entry weighs just
        // 8, and a null list weighs 0. For ["abc", null], the total is (6 + 40 + 8) + 8 = 62.
        @JvmStatic
        fun estimateHeadersSize(map: List<String?>?): Long {
            var total = 0L
            if (map != null) {
                for (value in map) {
                    total += estimateStringSize(value) + 8
                }
            }
            return total
        }

        // Accepts "HTTP/1.0", "HTTP/1.1" or "ICY" followed by a space and a 3-digit code, then
        // optionally a space and a message. "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK". "ICY
        // 200" keeps the HTTP_1_0 default and an empty message. Anything else throws
        // ProtocolException.
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): b2.a_2 {

            var protocol = ia.b0_2.HTTP_1_0
            val codeStart = when {
                statusLine.startsWith("HTTP/1.") -> {
                    if (statusLine.length < 9 || statusLine[8] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }

                    // Only the digit at position 7 is read. Minor versions other than 0 and 1,
                    // including "HTTP/1.2", are rejected.
                    val httpMinorVersion = statusLine[7] - '0'
                    protocol = when (httpMinorVersion) {
                        0 -> ia.b0_2.HTTP_1_0
                        1 -> ia.b0_2.HTTP_1_1
                        else -> throw ProtocolException("Unexpected status line: $statusLine")
                    }

                    9
                }
                statusLine.startsWith("ICY ") -> 4
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }

            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            val code: Int
            try {
                code = statusLine.substring(codeStart, codeStart + 3).toInt()
            } catch (_: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            val message: String
            if (statusLine.length <= codeStart + 3) {
                message = ""
            } else if (statusLine[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            } else {
                message = statusLine.substring(codeStart + 4)
            }

            return b2.a_2(protocol, code, message)
        }

        // A reduced layout uses one unit less than the setting, so a lineSpacing of 1.5 becomes
        // 0.5.
        @JvmStatic
        fun effectiveSpacing(settings: ReaderEvent, reduced: Boolean): Float {
            return settings.lineSpacing - (if (reduced) 1.0f else 0.0f)
        }

        // Imports only the items whose status is Failed when retrying, or Pending otherwise, in
        // list order. Each item goes to Running, then passes through the importer's progress
        // messages, and ends as Success or Duplicate with the result's key. Cancellation resets
        // the current item to Pending and rethrows. Any other exception marks it Failed with
        // errorMessage and a null bookKey, and the loop moves on to the next item.
        @JvmStatic
        suspend fun importBooks(
            books: List<ImportItem>,
            retryFailed: Boolean,
            updateState: (List<ImportItem>) -> Unit,
            errorMessage: (Exception) -> String,
            importer: suspend (ImportItem, (String) -> Unit) -> ImportResult
        ): List<ImportItem> {
            var items: List<ImportItem> = books.toList()

            // Copies the list before each change and hands the copy to updateState, so a list a
            // caller received earlier is never changed afterwards.
            fun updateImportState(st: Int, item: ImportItem) {
                val updated = items.toMutableList()
                updated[st] = item
                items = updated
                updateState(updated)
            }

            val indices = books.indices.filter {
                books[it].status == (if (retryFailed) ImportStatus.Failed else ImportStatus.Pending)
            }
            for (index in indices) {
                // Stops before the next item starts once the coroutine is cancelled. Items already
                // finished keep their final status.
                coroutineContext.ensureActive()
                val item = items[index]
                updateImportState(index, ImportItem(item.source, item.name, ImportStatus.Running, "准备导入", item.bookKey))
                try {
                    val result = importer(item) { progress ->
                        updateImportState(index, ImportItem(item.source, item.name, ImportStatus.Running, progress, item.bookKey))
                    }
                    val status = if (result.imported) ImportStatus.Success else ImportStatus.Duplicate
                    val message = if (result.imported) "已加入书架" else "书架中已有相同文件"
                    updateImportState(index, ImportItem(item.source, item.name, status, message, result.ref.key()))
                } catch (e: CancellationException) {
                    updateImportState(index, ImportItem(item.source, item.name, ImportStatus.Pending, "已暂停，可继续处理", item.bookKey))
                    throw e
                } catch (e: Exception) {
                    updateImportState(index, ImportItem(item.source, item.name, ImportStatus.Failed, errorMessage(e), null))
                }
            }
            return items
        }

        @JvmStatic
        fun showUpdateNotification(context: Context, notificationId: Int, title: String?, text: String) {
            // Posts only below API 33 or when POST_NOTIFICATIONS is granted, which is the 0
            // result. If the permission is missing, the call does nothing.
            if (Build.VERSION.SDK_INT < 33 || qa.d_2.e(
                    context,
                    "android.permission.POST_NOTIFICATIONS"
                ) == 0
            ) {
                val manager = context.getSystemService(NotificationManager::class.java)!!
                // Registers the "updates" channel on every call. Registering an existing channel
                // id does not create a second channel.
                manager.createNotificationChannel(
                    NotificationChannel(
                        "updates",
                        "下载与书架更新", NotificationManager.IMPORTANCE_DEFAULT
                    )
                )

                if (manager.areNotificationsEnabled()) {
                    // Using notificationId as the request code gives each id its own
                    // PendingIntent. FLAG_UPDATE_CURRENT replaces an existing intent for that same
                    // id instead of keeping the stale one.
                    val baseIntent =
                        PendingIntent.getActivity(
                            context,
                            notificationId,
                            Intent(context, MainActivity::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    val builder = o3.b_2(context, "updates")
                    builder.l.icon = R.drawable.ic_launcher

                    builder.e = o3.b_2.a(title)
                    builder.f = o3.b_2.a(text)
                    builder.g=baseIntent

                    // FLAG_AUTO_CANCEL removes the notification when it is tapped. Posting again
                    // under the same id replaces the one already shown.
                    builder.l.flags = builder.l.flags or Notification.FLAG_AUTO_CANCEL

                    val compatBuilder = a6.i_2(builder)
                    val notification=(compatBuilder.d as Notification.Builder).build()
                    manager.notify(
                        notificationId,notification
                    )
                }
            }
        }

        @JvmStatic
        fun offsetOfMatch(
            match: SearchMatch,
            paragraphItem: Paragraph,
            settings: ReaderEvent
        ): Int {
            val parapaths=computeParagraphOffsets(paragraphItem,settings)
            val line=match.lineIndex
            val lineStart=if (line >= 0 && line < parapaths.size) parapaths[line] else 0
            return lineStart + (if (settings.doubleLineBreak) 2 else 0) + match.start
        }

        // Counts 2 bytes per UTF-16 char plus 40 of overhead, so "abc" gives 46 and null gives 0.
        @JvmStatic
        fun estimateStringSize(s: String?): Long {
            if (s == null) return 0
            return (s.length * 2L) + 40
        }

        @JvmStatic
        fun toTtsSpan(spanStyle: q0): TtsSpan {
            // The string in spanStyle.a becomes the verbatim text that speech output reads
            // character for character.
            val text = spanStyle.a
            return TtsSpan.VerbatimBuilder(text).build()
        }

        // Does the same upward frame walk as buildSpanList, starting from a chosen node. The first
        // frame takes startFragmentIndex as its length. Each later frame takes a() of the node
        // below it, since anchor trails one step behind idx.
        @JvmStatic
        fun collectParentSpans(treeIterator: i2_2, startNode: Int, startFragmentIndex: Int?): ArrayList<Any?>
        {
            val stackFrames: j1.b_2 = j1.k_2(treeIterator)
            var idx=startNode
            var len: Any? = startFragmentIndex
            var parent = treeIterator.q(idx)
            var anchor = treeIterator.a(idx)

            while (idx >= 0){
                val end: Any?
                if (treeIterator.k(idx)) {
                    end= treeIterator.p(idx, treeIterator.b_3)
                }else{
                    end= w0.m_2.a
                }

                stackFrames.e(treeIterator.i(idx),end,(treeIterator.a.f(idx)),len)

                if (parent >= 0) {
                    val nextAnchor = treeIterator.a(parent)
                    val nextParent = treeIterator.q(parent)
                    len = anchor
                    anchor = nextAnchor
                    idx = parent
                    parent = nextParent
                    continue
                }
                idx = parent
                len = anchor
            }

            @Suppress("UNCHECKED_CAST")
            return stackFrames.a as ArrayList<Any?>
        }

        // Puts width in the upper 32 bits and 0 in the lower, so 3 becomes 0x300000000.
        @JvmStatic
        fun packSize(width:Int): Long {
            return width.toLong() shl 32 or (0L and 0xffffffffL)

        }

        @JvmStatic
        fun httpError(code: Int): HttpError {
            // Codes 401, 429, 403 and 404 get fixed messages. Any other code gets a generic
            // message with the code appended in parentheses.
            return HttpError(
                code,
                when (code) {
                    401 -> "请先登录，或重新登录后重试"
                    429 -> "请求过于频繁，请稍后重试"
                    403 -> "当前账号没有此操作权限，请检查账号状态与注册时间"
                    404 -> "内容不存在，或尚未被网站收录"
                    else -> "服务器暂时无法完成请求（$code）"
                }
            )
        }

        // Converts position through the layout coordinates and finds the index with hitTestIndex.
        // It then queries e.g() at a point built from off and the midpoint of f(index) and
        // b(index), so the result is taken at the middle of that index rather than at the raw
        // position. It returns -1 when the layout or coordinates are missing, or when the hit test
        // misses.
        @JvmStatic
        fun hitTestOffset(layoutResult : m1_2, position: Long, viewConfiguration: y2_2?): Int{
            val layout=layoutResult.d()
            if (layout!=null){
                val e=layout.a.b_3
                val coordinates=layoutResult.c()
                if (coordinates!=null){
                    val off=coordinates.F(position)

                    val index=hitTestIndex(e,off,viewConfiguration)
                    if (index!=-1) {
                        val lineRight: Float = e.f(index)
                        val end = e.b(index) + lineRight

                        return e.g(q1.b_2.a(off, end / 2.0f, 1))
                    }
                }

            }
            return -1
        }
    }

    // In mode 0 these nodes add no text and are not descended into. In mode 2, f and the optional
    // g are rewritten before the children are visited.
    override fun a(paragraph: eb.m_2)
    {
        when (this.mode)
        {
            0->{
            }
            2->{
                paragraph.f = replaceMarker(paragraph.f)
                val title=paragraph.g
                paragraph.g = if (title != null) replaceMarker(title) else null
                this.visitChildren(paragraph)
            }
            else -> {
                this.visitChildren(paragraph)
            }

        }
    }

    // Node types without mode-specific handling only descend, so every mode reaches their
    // children.
    override fun b(block: eb.y_2)
    {
        this.visitChildren(block)
    }

    override fun c(block: eb.k_2)
    {
        this.visitChildren(block)
    }

    override fun d(block: eb.v_2)
    {
        this.visitChildren(block)
    }

    override fun e(block: eb.b_2)
    {
        this.visitChildren(block)
    }

    override fun f(block: eb.p_2)
    {
        this.visitChildren(block)
    }

    // In mode 0, f is appended and the children are not visited. Mode 2 rewrites f without
    // descending. Any other mode just descends.
    override fun g(block: eb.d_2)
    {
        when (this.mode)
        {

            0->{
                val group =this. group as StringBuilder
                group.append(block.f)
            }
            2->{
                block.f = replaceMarker(block.f)
            }
            else ->{this.visitChildren(block)}
        }
    }

    override fun h(block: eb.w_2)
    {
        this.visitChildren(block)
    }

    override fun i(segmentedBlock: eb.c_2)
    {
        this.visitChildren(segmentedBlock)
    }

    override fun j(block: eb.e_2)
    {
        this.visitChildren(block)
    }

    // Follows the same mode rules as g: mode 0 appends f, mode 2 rewrites it, and neither
    // descends.
    override fun k(paragraph: eb.x_2)
    {
        when (this.mode)
        {
            0->{
                val group =this. group as StringBuilder
                group.append(paragraph.f)
            }
            2->{
                paragraph.f = replaceMarker(paragraph.f)
            }
            else ->{this.visitChildren(paragraph)}
        }
    }

    // Follows the same mode rules as g and k.
    override fun l(paragraph: eb.l_2)
    {
        when (this.mode)
        {
            0->{
                val group =this. group as StringBuilder
                group.append(paragraph.f)
            }
            2->{
                paragraph.f = replaceMarker(paragraph.f)
            }
            else ->{this.visitChildren(paragraph)}
        }
    }

    // Replaces every occurrence of the Char held in group with '!'. If group is not a Char, this
    // throws ClassCastException.
    fun replaceMarker(s1: String): String
    {
        return s1.replace(this.group as Char, '!')
    }

    override fun m(paragraph: eb.f_2)
    {
        this.visitChildren(paragraph)
    }

    // Only mode 2 rewrites f and the optional g here. Every mode, including 0, then descends.
    override fun n(paragraph: eb.o_2)
    {
        when (this.mode)
        {
            2->{
                paragraph.f = replaceMarker(paragraph.f)
                val title=paragraph.g
                paragraph.g = if (title != null) replaceMarker(title) else null
                this.visitChildren(paragraph)
            }
            else ->{this.visitChildren(paragraph)}
        }
    }

    override fun o(block: eb.g_2)
    {
        this.visitChildren(block)
    }

    override fun p(block: eb.r_2)
    {
        this.visitChildren(block)
    }

    override fun q(block: eb.u_2)
    {
        this.visitChildren(block)
    }

    override fun r(block: eb.k_2)
    {
        this.visitChildren(block)
    }

    override fun s(block: eb.n_2)
    {
        this.visitChildren(block)
    }

    // In mode 1, the heading's text is collected by running a fresh mode-0 visitor on this block.
    // The text is trimmed of whitespace and U+FEFF, lowercased and has its whitespace runs turned
    // into '-', and the result is registered once under a unique key. The heading's own children
    // are not visited in this mode.
    override fun t(block: eb.j_2)
    {

        when (this.mode)
        {
            1->{
                val map = (this.group as IdIndex).byId
                val id1=StringBuilder()
                TextUtils2(0,id1).t(block)
                val id1s = id1.toString()
                // For example, "  Hello  World " becomes "hello-world". A heading made only of
                // whitespace becomes the empty string.
                val base = id1s.trim { it.isWhitespace() || it == '\uFEFF' }
                    .lowercase(Locale.ROOT)
                    .replace("[\\s\\p{Z}\\uFEFF]+".toRegex(), "-") //去除中，英文空白符和不可见字符 （全角也不行
                var id = base
                var n = 1
                // The first duplicate becomes base-1, then base-2, and so on. The key is rechecked
                // on every step, so a clash with an existing "intro-1" moves on to "intro-2".
                while (map.containsKey(id)){
                    id = "$base-$n"
                    n++
                }
                map[id] = block
            }
            else ->{
                this.visitChildren(block)}
        }
    }

    override fun u(block: eb.h_2) { this.visitChildren(block) }

    // Starts at node.b and follows each node's e, calling a(this) on each. e is read before the
    // call, so the walk still reaches the original next node if that call changes or unlinks the
    // current one.
    fun visitChildren(node: eb.s_2)
    {
        var next: eb.s_2? = node.b
        while (next != null)
        {
            val n = next.e
            next.a(this)
            next = n
        }
    }

    override fun v(block: eb.i_2)
    {
        this.visitChildren(block)
    }

    override fun w(block: eb.t_2)
    {
        this.visitChildren(block)
    }

    private fun ignoreNode(block: eb.m_2){}

}
