package app.ui

import app.data.model.BookRef
import app.reader.ui.ErrorFormatter
import app.ui.navigation.AppController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import runtime.MutableState

/**
 * Saves a book's edited glossary to the site (PUT wenku/{id}/glossary or novel/{provider}/{id}/glossary,
 * the glossary as a JSON object of original to translation). Saving is true while the request
 * runs and a second save is not started meanwhile; once saved, the loaded glossary is the edited
 * one, so the page has nothing left to save. A failure shows its message and keeps the edits.
 */
object GlossarySaveTask {
    @JvmStatic
    fun start(controller: AppController, book: BookRef, saving: MutableState, edited: MutableState, loaded: MutableState) {
        if (saving.value == true) return
        val glossary = edited.value as? Map<*, *> ?: return
        saving.value = true
        controller.scope.launch {
            try {
                val body = JsonObject(glossary.entries.associate { (k, v) -> k.toString() to JsonPrimitive(v?.toString() ?: "") })
                val path = (if (book.isWenku()) "wenku/" + book.id else "novel/" + book.getPath()) + "/glossary"
                controller.app.api.request("PUT", path, app.storage.appJson.encodeToString(JsonObject.serializer(), body))
                loaded.value = glossary
                controller.showMessage("术语表已保存")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                controller.showMessage(ErrorFormatter.format(e))
            } finally {
                saving.value = false
            }
        }
    }
}
