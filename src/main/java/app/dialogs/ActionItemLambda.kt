package app.dialogs

import app.chapter.AppContainer
import app.data.model.BookRefs
import app.shelf.ForumStateLambda
import app.shelf.fetchWenkuPage

/**
 * Suspend tasks of the volume dialogs, chosen by [kind]; kind 2 orders the volumes mounted under
 * [parentKey] by the website's volume list (reversed with [reverse]): it reads the wenku book's
 * page, takes its volume names in the site's order (Japanese, then Chinese) and reorders the
 * parent's children with them. [sorting] is cleared when the task ends, also on failure.
 */
class ActionItemLambda(
    @JvmField val parentKey: String,
    @JvmField val container: AppContainer,
    @JvmField val reverse: Boolean,
    @JvmField val sorting: app.compose.runtime.MutableState,
    completion: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? {
        try {
            val ref = BookRefs.fromKey(parentKey)
            val detail = container.fetchWenkuPage("wenku/" + ref.id)
            val names = ArrayList<String>(detail.toSearchInfo(ref).volumeIds ?: emptyList())
            container.app.library().update(ForumStateLambda(parentKey, reverse, names, 1))
        } finally {
            sorting.setValue(false)
        }
        return Unit
    }
}
