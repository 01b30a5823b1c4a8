package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.data.model.BookRefParser
import app.data.model.WenkuDetail
import app.shelf.ExportNovelTask
import app.shelf.ForumStateLambda
import app.shelf.PageFetchContinuation
import app.util.collectLanguageIds
import app.webdav.sync.WebDavConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Applies the sync [config] and tells the user when nothing is selected while sync is [enabled]. */
internal suspend fun syncSelectedContent(
    selected: LinkedHashSet<*>,
    enabled: Boolean,
    container: AppContainer,
    config: WebDavConfig,
) {
    withContext(Dispatchers.IO) {
        SuspendLoader(
            container,
            config, null, 1,
        ).let { (it as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) }
    }
    // Checked only after the config has been applied, and only warns when sync is on with nothing
    // selected.
    if (selected.isEmpty() && enabled) {
        container.showMessage("未选择同步内容，已停用同步")
    }
}

/** Exports the novel at [path] to [uri]; fails when the novel no longer exists. */
internal suspend fun exportNovel(
    path: String?,
    container: AppContainer,
    enabled: Boolean,
    uri: Uri,
) {
    // A missing path fails before any IO work or export starts.
    val novelPath =
        path ?: throw IllegalArgumentException("待导出的小说已不存在，请重新选择")
    withContext(Dispatchers.IO) {
        ExportNovelTask(
            container,
            novelPath,
            enabled,
            uri,
        )
    }
}

/** Fetches the wenku entry for [path] and hands its volume list to the library store. */
internal suspend fun exportWenku(
    path: String,
    container: AppContainer,
    enabled: Boolean,
    state: MutableState<Boolean>,
) {
    try {
        val detail =
            withContext(Dispatchers.IO) {
                PageFetchContinuation(
                    container,
                    "wenku/${BookRefParser.parse(path).id}",
                    null, 2,
                )(this)
            }
        val languages = collectLanguageIds(detail as WenkuDetail)
        // An empty language list aborts before the library store is touched.
        if (languages.isEmpty()) {
            throw IllegalArgumentException("网站暂无可用于排序的分卷目录")
        }
        container.application.libraryStore().update(
            ForumStateLambda(
                path,
                languages,
                enabled,
                1,
            ),
        )
    } finally {
        // Reset on every exit, including a failed fetch or an empty volume list.
        state.value = false
    }
}
