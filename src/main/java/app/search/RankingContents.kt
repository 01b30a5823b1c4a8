package app.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chapter.AppContainer
import app.data.model.BookCard
import app.data.model.BookshelfState
import app.data.model.WebOutlineSerializer
import app.reader.ui.ChoiceSetting
import app.store.appJson
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject

/** The ranking sites, by the site index the screen keeps (0 syosetu, 1 kakuyomu). */
private val rankingSites = listOf("\u6210\u4e3a\u5c0f\u8bf4\u5bb6\u5427", "Kakuyomu")

/** The ranking types of site 0, by the type index the screen keeps. */
private val rankingTypes = listOf("\u6d41\u6d3e", "\u7efc\u5408", "\u5f02\u4e16\u754c\u8f6c\u751f/\u8f6c\u79fb")

/**
 * One ranking of site ("novel/rank/{site}" with the chosen query): the ranked web novels as cards, without the books
 * the library hides.
 */
internal suspend fun loadRanking(viewModel: AppContainer, site: String, params: Map<*, *>, library: BookshelfState?): List<BookCard> {
    val query = params.entries.associate { it.key.toString() to it.value.toString() }
    val body = viewModel.app.api().request("GET", "novel/rank/$site", query = query)
    val root = appJson.parseToJsonElement(body).jsonObject
    @Suppress("UNCHECKED_CAST")
    val hidden = ((library?.hiddenIds ?: emptySet<Any?>()) as Set<Any?>).map { it.toString() }.toSet()
    return (root["items"] as? JsonArray).orEmpty()
        .map { WebOutlineSerializer.fromJson(it.jsonObject, appJson).toNovelInfo() }
        .filter { it.ref.key() !in hidden }
}

/**
 * The ranking screen's body (the Scaffold content): the chosen ranking in one line, then the ranked books of site
 * (params are the query), loaded with loadRanking whenever the site or the query changes. A book opens its
 * page; a failed load can be retried; site 0's ranking is paged (上一页 / 下一页 change pageState).
 */
class RankingListContent(
    private val siteState: w0.h1_2,
    private val rangeState: w0.h1_2,
    private val genreState: w0.h1_2,
    private val statusState: w0.h1_2,
    private val pageState: w0.h1_2,
    private val site: String,
    private val params: t8.f_2,
    private val viewModel: AppContainer,
    private val rankingState: w0.b1_2<*>,
    private val typeState: w0.h1_2,
    private val genres: List<*>,
    private val ranges: List<*>,
    private val statuses: List<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        RankingList()
        return Unit
    }

    private fun summary(): String {
        val parts = mutableListOf(rankingSites.getOrElse(siteState.g()) { site })
        if (siteState.g() == 0) parts += rankingTypes.getOrElse(typeState.g()) { "" }
        if (siteState.g() == 1 || typeState.g() != 1) parts += genres.getOrNull(genreState.g()).toString()
        parts += ranges.getOrNull(rangeState.g()).toString()
        parts += statuses.getOrNull(statusState.g()).toString()
        return parts.filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
    }

    @Suppress("UNCHECKED_CAST")
    private fun RankingList() {
        val query = site to LinkedHashMap(params)
        val page = remember(query) { mutableStateOf<List<BookCard>?>(null) }
        val error = remember(query) { mutableStateOf<String?>(null) }
        val attempt = remember(query) { mutableIntStateOf(0) }
        LaunchedEffect(query, attempt.intValue) {
            error.value = null
            try {
                page.value = loadRanking(viewModel, site, params, rankingState.value as BookshelfState?)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.javaClass.simpleName
            }
        }
        Column(Modifier.fillMaxSize()) {
            Text(summary())
            val loaded = page.value
            val failure = error.value
            when {
                failure != null -> {
                    Text("\u52a0\u8f7d\u5931\u8d25\uff1a$failure")
                    TextButton(onClick = { attempt.intValue = attempt.intValue + 1 }) { Text("\u91cd\u8bd5") }
                }
                loaded == null -> Text("\u52a0\u8f7d\u4e2d\u2026")
                loaded.isEmpty() -> Text("\u6ca1\u6709\u4e0a\u699c\u7684\u5c0f\u8bf4")
                else -> {
                    for (book in loaded) {
                        SearchScreens.BookCardItem(book, { viewModel.openBook(book.ref) }, Modifier, emptyMap(), false)
                    }
                }
            }
            if (siteState.g() == 0) {
                Row {
                    TextButton(onClick = { pageState.h(pageState.g() - 1) }, enabled = pageState.g() > 0) {
                        Text("\u4e0a\u4e00\u9875")
                    }
                    Text("\u7b2c ${pageState.g() + 1} \u9875")
                    TextButton(onClick = { pageState.h(pageState.g() + 1) }, enabled = loaded != null && loaded.isNotEmpty()) {
                        Text("\u4e0b\u4e00\u9875")
                    }
                }
            }
        }
    }
}

/**
 * The ranking filter dialog's content (kind 1): the site, the type (site 0), the genre, the time range and the
 * status, each a row of choices. A new site starts its lists from their first entries; any change goes back to the
 * first page. 确定 closes the dialog (dialogState).
 */
class RankingFilterContent(
    private val typeState: w0.h1_2,
    private val genreState: w0.h1_2,
    private val pageState: w0.h1_2,
    private val genres: List<*>,
    private val ranges: List<*>,
    private val rangeState: w0.h1_2,
    private val statuses: List<*>,
    private val statusState: w0.h1_2,
    private val siteState: w0.h1_2,
    private val dialogState: w0.b1_2<Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column {
            row("\u7ad9\u70b9", rankingSites, siteState) {
                typeState.h(0); genreState.h(0); rangeState.h(0); statusState.h(0)
            }
            if (siteState.g() == 0) {
                row("\u7c7b\u578b", rankingTypes, typeState) { genreState.h(0) }
            }
            if (siteState.g() == 1 || typeState.g() != 1) {
                row("\u7c7b\u522b", genres, genreState) {}
            }
            row("\u65f6\u95f4", ranges, rangeState) {}
            row("\u72b6\u6001", statuses, statusState) {}
            TextButton(onClick = { dialogState.value = false }) { Text("\u786e\u5b9a") }
        }
        return Unit
    }

    private fun row(title: String, options: List<*>, state: w0.h1_2, reset: () -> Unit) {
        ChoiceSetting.renderOptionRow(title, options, state.g(), null, { index: Any? ->
            if ((index as Int) != state.g()) {
                state.h(index)
                reset()
            }
            pageState.h(0)
            Unit
        }, currentComposer, 0)
    }
}
