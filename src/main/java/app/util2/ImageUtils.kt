/*
 * Utility helpers for converting drawables to bitmaps, packing sizes into longs, closing channels
 * with a cause, remapping SDK-dependent format codes, converting rectangles and paging through
 * ranked book lists. The object has no ordering or lifecycle rules beyond the mutable cache fields
 * it exposes. `fetchBatches` is the only suspending routine. It drives caller-supplied fetch,
 * process and filter lambdas page by page and reports cumulative results through `onBatch`.
 */
package app.util2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import app.data.model.ChapterPage
import app.data.model.BookCard
import app.catalog.FilteredNovelBatch
import app.catalog.RankRepository
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import x1.ImageVector
import r1.ImageRequest
import w1.SizedRequest
import app.gestures.Orientation
import z.PackedConstraints
import h3.IntRect
import q1.FloatRect
import app.markdown.TextUtils2
import r7.Size
import r7.f_2 as Scale
import u7.Dimensions
import y.Defaults

object ImageUtils {
    var defaultMemoryCache: ImageVector? = null
    var defaultDiskCache: ImageVector? = null
    @JvmField var cachedSystemUpdateIcon: x1.f_2? = null
    fun createSizedRequest(request: ImageRequest, quality: Int): SizedRequest {
        // Width fills the high 32 bits and height the low 32 bits, masked so a negative height
        // cannot set the high bits. For example, 100x50 packs to (100 shl 32) or 50.
        val sizedRequest = SizedRequest(request, (request.bitmap.width.toLong() shl 32) or (request.bitmap.height.toLong() and 4294967295L))
        sizedRequest.quality = quality
        return sizedRequest
    }
    fun newCancellationException(message: String, cause: Throwable): CancellationException {
        return CancellationException(message).apply { initCause(cause) }
    }
    fun closeChannelWithCause(channel: ReceiveChannel<*>, cause: Throwable?) {
        // A null cause cancels with no exception. An existing CancellationException is passed
        // through unchanged. Any other throwable is wrapped and attached as the cause.
        val cancellationException = if (cause == null) {
            null
        } else {
            (cause as? CancellationException) ?: ImageUtils.newCancellationException("Channel was consumed, consumer had failed", cause)
        }
        channel.cancel(cancellationException)
    }
    fun drawableToBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        size: Size,
        scale: Scale,
        allowInexactSize: Boolean
    ): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            val config2 = bitmap.config
            // A null or HARDWARE config is treated as ARGB_8888, so the existing bitmap can only
            // be reused when its config equals that effective config.
            if (config2 == (if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config)) {
                // Reuse the bitmap as is when its config already matches.
                if (allowInexactSize) return bitmap
                val width = bitmap.width
                val height = bitmap.height

                val resolvedWidth = if (size == Size.ORIGINAL) bitmap.width else Dimensions.resolve(size.width, scale)
                val resolvedHeight = if (size == Size.ORIGINAL) bitmap.height else Dimensions.resolve(size.height, scale)
                val multiplier = TextUtils2.computeScale(width, height, resolvedWidth, resolvedHeight, scale)
                // The original bitmap is returned only when no rescaling is needed. Otherwise
                // control falls through and the bitmap is redrawn.
                if (multiplier == 1.0) return bitmap
            }
        }
        // `mutate()` keeps the bounds changes below from leaking into drawables that share this
        // one's constant state.
        val result = drawable.mutate()
        val configs = Dimensions.configs
        // Drawables with no intrinsic size report values of zero or less, so 512 is used in their
        // place.
        val width = ((result as? BitmapDrawable)?.bitmap?.width ?: result.getIntrinsicWidth()).let { if (it <= 0) 512 else it }
        val height = ((result as? BitmapDrawable)?.bitmap?.height ?: result.getIntrinsicHeight()).let { if (it <= 0) 512 else it }
        val resolvedWidth = if (size == Size.ORIGINAL) width else Dimensions.resolve(size.width, scale)
        val resolvedHeight = if (size == Size.ORIGINAL) height else Dimensions.resolve(size.height, scale)
        val multiplier = TextUtils2.computeScale(width, height, resolvedWidth, resolvedHeight, scale)
        val outWidth = (width * multiplier).roundToInt()
        // With a source of 200x100 and a multiplier of 0.5, the output bitmap is 100x50.
        val outHeight = (multiplier * height).roundToInt()
        val outConfig = if (config == null || config == Bitmap.Config.HARDWARE) {
            Bitmap.Config.ARGB_8888
        } else {
            config
        }
        val outBitmap = Bitmap.createBitmap(outWidth, outHeight, outConfig)
        val initialBounds = result.bounds
        val initialLeft = initialBounds.left
        val initialTop = initialBounds.top
        val initialRight = initialBounds.right
        val initialBottom = initialBounds.bottom
        // The drawable draws into its bounds, so these are temporarily set to the output size.
        // They are then restored so callers see the drawable unchanged.
        result.setBounds(0, 0, outWidth, outHeight)
        result.draw(Canvas(outBitmap))
        result.setBounds(initialLeft, initialTop, initialRight, initialBottom)
        return outBitmap
    }
    fun safeEquals(first: Any?, second: Any?): Boolean {
        return first == second
    }
    @JvmStatic
    fun formatCharCount(count: Long): String {
        // Exact multiples of 10,000 are shown in ten-thousands: 20000 gives "2 万字". Anything else,
        // such as 15000 or 0, is shown in full, giving "15000 字" and "0 字".
        return if (count >= 10_000L && count % 10_000L == 0L) {
            "${count / 10_000L} 万字"
        } else {
            "$count 字"
        }
    }
    fun activeNetwork(manager: ConnectivityManager): Network? = manager.getActiveNetwork()
    fun mapSdkFormat(value: Int): Int {
        // -1 passes through untouched. Other values go through up to three SDK-gated steps in
        // order, and each step only applies on older platforms. For example, 12 on API 28 is
        // unchanged by the first step and becomes 1 in the second.
        if (value == -1) return -1
        val mapped = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            when (value) {
                21, 23, 26 -> 6
                22, 24, 27 -> 4
                25         -> 0
                else       -> value
            }
        } else value
        val afterR = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            when (mapped) {
                12, 16 -> 1
                13     -> 6
                17     -> 0
                else   -> mapped
            }
        } else mapped
        // Below O_MR1, a result of 7, 8 or 9 after the earlier steps becomes -1.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1 &&
            afterR in intArrayOf(8, 9, 7)) -1 else afterR
    }
    fun getMainAxisSize(constraints: PackedConstraints): Int {
        return when (constraints.orientation == Orientation.Vertical) {
            // The vertical orientation reads the low 32 bits of the packed size, and any other
            // orientation reads the high 32 bits.
            true -> constraints.packedSize() and 0xFFFFFFFFL
            false -> constraints.packedSize() shr 32
        }.toInt()
    }

    fun initConstants() {
        // The value read here is not used.
        @Suppress("UNUSED_EXPRESSION")
        Defaults.value
    }
    /**
     * The hash is order-sensitive, so (a, b) and (b, a) usually differ.
     */
    fun hashOf(vararg values: Any?): Int = values.contentHashCode()

    // Fetches pages until enough books are collected, the last page is reached or the limit runs out.
    suspend fun fetchBatches(
        start: Int, repo: RankRepository,
        batchSize: Int,
        limit: Int,
        fetch: suspend (Int) -> ChapterPage<BookCard>,
        process: (suspend (List<BookCard>) -> List<BookCard>),
        filter: (BookCard) -> Boolean,
        onBatch: suspend (FilteredNovelBatch) -> Unit
    ): FilteredNovelBatch {
        require(start >= 0 && batchSize > 0 && limit > 0)
        var cur = start; var scanned = 0; var failed = 0
        // `seen` remembers every key already offered, so a book repeated on a later page is
        // skipped before filtering. `out` keeps accepted books in insertion order, keyed by the
        // same key.
        val seen = LinkedHashSet<Any?>();  val out = LinkedHashMap<Any?, BookCard>()
        var done = false
        // At most `limit` pages are fetched. For example, start 0 and limit 5 fetch pages 0
        // through 4 unless the loop stops early.
        for (index in 0 until limit) {
            coroutineContext.ensureActive()
            val page = fetch(cur); cur++
            scanned += page.books.size
            // `filter` runs both before and after `process`, so books that `process` changes can
            // still be rejected.
            val origs = page.books.filter { seen.add(it.ref.key()) && filter(it) }
            val processed = process(origs)
            coroutineContext.ensureActive()
            val filtered = processed.filter(filter)
            // A book missing `totalCharacters` is counted as failed only when the word-count
            // filter has bounds. Acceptance is decided separately by `matches`.
            filtered.forEach { if (repo.wordCountFilter.hasBounds() && it.totalCharacters == null) failed++; if (repo.wordCountFilter.matches(it.totalCharacters)) out[it.ref.key()] = it }
            // `cur` has already been advanced, so this is true once the next page index reaches
            // `page.total`.
            done = cur >= page.total
            // Each call receives a cumulative snapshot of everything accepted so far, not just
            // this page's books.
            onBatch(FilteredNovelBatch(cur, scanned, failed, out.values.toList(), done))
            if (done || out.size >= batchSize) break
        }
        return FilteredNovelBatch(cur, scanned, failed, out.values.toList(), done)
    }
    fun checkNotNull(value: Any?, message: String) {
        // This throws with the given message, unlike the standard library version, which throws
        // IllegalStateException.
        if (value == null) throw NullPointerException(message)
    }
    fun toAndroidRect(rect: IntRect): Rect =
        Rect(rect.left, rect.top, rect.right, rect.bottom)
    fun toAndroidRectF(rect: FloatRect): RectF =
        RectF(rect.left, rect.top, rect.right, rect.bottom)
    fun fromAndroidRect(rect: Rect): FloatRect =
        FloatRect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
    fun fromAndroidRectF(rect: RectF): FloatRect =
        FloatRect(rect.left, rect.top, rect.right, rect.bottom)
}
