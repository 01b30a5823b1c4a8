package app.shelf

import androidx.compose.runtime.MutableIntState
import app.chapter.AppContainer
import app.data.model.BookCard
import app.store.appJson
import app.ui.addToGroup
import app.ui.sendRequest
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The cloud panel's batch 取消收藏: each chosen book leaves the folder its card names (the site's list says where
 * each is) under [base] (user/favored-web or user/favored-wenku), then the list reloads ([reload] moves on). The
 * detail of each book the site let go is stored afresh, so its page and sheet no longer name the folder.
 */
suspend fun AppContainer.removeCloudFavourites(base: String, cards: List<*>, reload: MutableIntState) {
    for (item in cards) {
        val card = item as BookCard
        if (sendRequest("DELETE", "$base/${card.favored ?: "all"}/" + if (card.ref.isWenku()) card.ref.id else card.ref.path)) {
            refreshDetailPage(card.ref)
        }
    }
    reload.intValue++
    showMessage("已取消云端收藏")
}

/**
 * The book sheet's 新建收藏夹 with 原站云端 chosen: the folder [title] is made at the site (as the cloud panel's 新建收藏夹,
 * createSheet, makes it; the site answers its id) and the book is favourited into it.
 */
suspend fun AppContainer.createCloudFolderWith(book: BookCard, title: String) {
    val base = if (book.ref.isWenku()) "user/favored-wenku" else "user/favored-web"
    val answer = app.api().request("POST", base, appJson.encodeToString(mapOf("title" to title)))
    addToGroup(book, appJson.parseToJsonElement(answer).jsonObject.getValue("id").jsonPrimitive.content)
    showMessage("已加入 $title")
}

/** The title of the wenku cloud folder [id] as the site's folder list names it (null until it loads, or if it fails). */
fun rememberWenkuFolderTitle(context: android.content.Context, id: String?): String? {
    val title = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    androidx.compose.runtime.LaunchedEffect(id) {
        title.value = if (id == null) null else runCatching {
            val body = (context.applicationContext as cc.selvetro.app.SelvetroApplication).api().request("GET", "user/favored")
            val folders = appJson.decodeFromString(app.data.model.CloudFoldersSerializer.INSTANCE, body) as app.data.model.CloudFolders
            folders.favoredWenku.map { it as app.data.model.CloudFolder }.firstOrNull { it.id == id }?.title
        }.getOrNull()
    }
    return title.value
}
