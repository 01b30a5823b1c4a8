/*
 * Exports or imports reader settings depending on `mode`, and `i` runs `invoke` as a coroutine on
 * the caller's continuation. Export reads one `BookshelfState` snapshot from the bookshelf store,
 * copies its fields into a `ReaderSettings`, and hands that to `SaveSettingsCoroutine` on the IO
 * dispatcher. Import reads the file through `ReadSettingsCoroutine` on IO and checks every field
 * against fixed bounds. Only if all checks pass does it dispatch the settings back to the same
 * store, so a rejected file leaves the store unchanged.
 */
package app.ui

import android.net.Uri
import app.action.CallbackAdapter
import app.chapter.AppContainer
import app.data.model.BookshelfState
import app.data.model.ReaderEvent
import app.data.model.ReaderSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Exports (mode 0) or imports (mode 1) the general settings file at [uri], as ControllerCallbacks launches it. */
class ApplySettingsCoroutine(
    controller: app.chapter.AppController,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : f9.c_2 {
    /**
     * The cast throws `ClassCastException` if the controller passed in is not an `AppContainer`.
     */
    private val appContainer = controller as AppContainer

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        // Returns `invoke`'s result directly if it finishes without suspending; otherwise returns
        // `COROUTINE_SUSPENDED` and resumes `p1` later.
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    suspend fun invoke() {
        if (mode == 0) {
            // Write the current settings to the uri
            val value = appContainer.services.bookshelfStore().settings.state.value as BookshelfState
            val readerEvent = value.readerEvent
            val themeName = value.themeName
            val nightMode = value.nightMode
            val labels = value.labels
            val favorites = value.favorites
            val tags = value.tags
            val hidden = value.hidden
            val pinned = value.pinned
            val flagE = value.flagE
            val flagV = value.flagV
            val flagW = value.flagW
            val flagB = value.flagB
            val flagK = value.flagK
            val flagX = value.flagX
            val flagY = value.flagY
            val fontSize = value.fontSize
            // Arguments are positional and follow `ReaderSettings`' parameter order, not the read
            // order above: `flagK` comes right after `flagW`, `fontSize` before `flagX` and
            // `flagY`, and `flagB` last.
            val settings = ReaderSettings(
                readerEvent,
                themeName,
                nightMode,
                labels,
                favorites,
                tags,
                hidden,
                pinned,
                flagE,
                flagV,
                flagW,
                flagK,
                fontSize,
                flagX,
                flagY,
                flagB,
            )
            withContext(Dispatchers.IO) {
                SaveSettingsCoroutine(appContainer, uri, settings).invoke()
            }
            // Ends the export path here so the import checks below never run for mode 0.
            return kotlin.Unit
        }
        // Read settings from the uri, validate them and apply them
        val settings = withContext(Dispatchers.IO) {
            ReadSettingsCoroutine(appContainer, uri).invoke()
        }
        val version = settings.version
        val readerEvent = settings.readerEvent
        val theme = settings.theme
        // Only version 1 and these three theme names are accepted; for example, version 2 or theme
        // "sepia" throws.
        if (version != 1 || !listOf("system", "light", "dark").contains(theme)) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val maxWidth = settings.maxWidth
        // A missing `maxWidth` is allowed, but a present one must be positive; 0.0 throws.
        if (maxWidth != null && maxWidth <= 0.0) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val fontSize = readerEvent.fontSize
        // Bounds are inclusive: 14.0 and 32.0 pass, while 13.5 throws.
        if (fontSize < 14.0f || fontSize > 32.0f) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val lineSpacing = readerEvent.lineSpacing
        if (lineSpacing !in ReaderEvent.lineSpacingRange) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val margin = readerEvent.margin
        if (margin < 0.0f || margin > 32.0f) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val lineLength = readerEvent.maxWidth
        if (lineLength < 300.0f || lineLength > 900.0f) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // Providers are compared as sets, so order and duplicates don't matter, but a missing or
        // extra name throws.
        if (readerEvent.provider.toSet() != setOf("sakura", "gpt", "youdao")) {
            throw IllegalArgumentException("Failed requirement.")
        }
        if (!ReaderEvent.styles.contains(readerEvent.style)) {
            throw IllegalArgumentException("Failed requirement.")
        }
        if (!readerEvent.inputState.isValid()) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // Reached only when every check above passed; the validated settings go to the store as a
        // `CallbackAdapter` with code 3.
        appContainer.services.bookshelfStore().dispatch(CallbackAdapter(3, settings))
        return kotlin.Unit
    }
}
