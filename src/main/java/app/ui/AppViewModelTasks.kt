package app.ui

import app.chapter.AppContainer
import app.data.model.BookCard
import app.data.model.BookshelfState
import app.data.model.EntryDetail
import app.download.DownloadHelper
import app.functional.Action
import app.util.CodeIcons

/**
 * The controller's loadEntry task: records [detail] as the loaded detail page of [card]'s book (its path,
 * fetched now), then runs [then].
 */
class `AppViewModel$loadEntry$1`(
    @JvmField val container: AppContainer,
    @JvmField val card: BookCard,
    @JvmField val detail: EntryDetail,
    @JvmField val then: Action?,
    completion: Any?,
    mask: Int,
) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? {
        container.storeDetail(card.ref.getPath(), detail, System.currentTimeMillis())
        then?.run()
        return Unit
    }
}

/**
 * The controller's publishBook task: opens [volumeId] of [card]'s wenku book for reading. Its finished
 * download is imported into the local shelf (DownloadHelper.resolveDownload, which finds an earlier import
 * again) and the local book opens; [pending] (the id of the volume being prepared) is cleared at the end,
 * also when it fails (the controller then shows the failure).
 */
class `AppViewModel$publishBook$1`(
    @JvmField val container: AppContainer,
    @JvmField val card: BookCard,
    @JvmField val volumeId: String,
    @JvmField val pending: app.compose.MutableState<*>,
    completion: Any?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? {
        try {
            val app = container.app
            val shelf = app.store().state.value as BookshelfState
            val item = CodeIcons.findDownloadedVolume(shelf, card.ref.key(), volumeId)
                ?: throw IllegalStateException("\u5206\u5377\u5c1a\u672a\u4e0b\u8f7d\u5b8c\u6210")
            val result = DownloadHelper.resolveDownload(app, item) { }
            container.openBook(result.ref)
        } finally {
            pending.setValue(null)
        }
        return Unit
    }
}
