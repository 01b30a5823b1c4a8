package app.reader2

import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import app.data.model.ReaderEvent
import kotlinx.coroutines.CancellationException

/**
 * The paged reader's layout on the reader route: while the settings read paged, the chapter's paragraphs are laid
 * out into pages of the screen's size (less the page's padding, 24 dp at the sides and 16 dp above and below, and
 * the page counter's line) by PageLoadState, which hands the pages to pagerState. This host measures no layout
 * of its own, so the screen stands for the page's box. A chapter that cannot be laid out stays unpaginated (the
 * page shows 正在分页… and the paragraph at the pager's start). Each new pager (a chapter loaded again) is laid out anew.
 */
object ReaderPagination {

    @JvmStatic
    fun paginate(context: Context, pagerState: ReaderPagerState, paragraphs: List<*>, settings: ReaderEvent) {
        LaunchedEffect(pagerState, paragraphs, settings) {
            if (!settings.isPagedMode()) return@LaunchedEffect
            val metrics = context.resources.displayMetrics
            val dp = metrics.density
            val width = (metrics.widthPixels - 48 * dp).toInt()
            val height = (metrics.heightPixels - 32 * dp - 24 * dp).toInt()
            if (width <= 0 || height <= 0) return@LaunchedEffect
            val input = EInkMeasureInput(paragraphs, emptyList<Any>(), width, height, dp, metrics.scaledDensity / dp)
            @Suppress("UNCHECKED_CAST")
            val state = w0.s_2.E(null) as w0.b1_2<EInkMeasurement?>
            try {
                PageLoadState(width, height, pagerState, input, paragraphs, settings, h3.DensityValue.current())
                    .invoke(w0.r1_2(state, coroutineContext))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Left unpaginated.
            }
        }
    }
}
