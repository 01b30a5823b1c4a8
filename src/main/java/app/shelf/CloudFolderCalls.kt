package app.shelf

import androidx.compose.runtime.MutableIntState
import app.chapter.AppContainer
import app.data.model.BookCard
import app.ui.sendRequest

/**
 * The cloud panel's batch 取消收藏: each chosen book leaves the folder its card names (the site's list says where
 * each is) under [base] (user/favored-web or user/favored-wenku), then the list reloads ([reload] moves on).
 */
suspend fun AppContainer.removeCloudFavourites(base: String, cards: List<*>, reload: MutableIntState) {
    for (item in cards) {
        val card = item as BookCard
        sendRequest("DELETE", "$base/${card.favored ?: "all"}/" + if (card.ref.isWenku()) card.ref.id else card.ref.path)
    }
    reload.intValue++
    showMessage("已取消云端收藏")
}
