/*
 * Runs a chapter download as a suspend lambda, publishes either the content or a formatted error
 * into Compose-style states, and then settles the busy flag. The secondary constructor only casts
 * Compose state types to the ones the primary constructor takes. Collector is a separate suspend
 * lambda that fetches one part, adds it to a shared list under a lock and reports the running text
 * and count.
 */
@file:Suppress("UNCHECKED_CAST")

package app.backup

import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.ReaderEvent
import app.reader.data.ChapterContent
import app.reader.ui.ErrorFormatter
import app.reader2.SearchScope
import app.ui.TaskContinuation
import app.ui.UiLambda
import ia.a0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import w0.b1_2
import w0.h1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Loads content on the default dispatcher and publishes it, or the formatted error, to
 * the given states. The busy flag is cleared only while [generation] is still current.
 */
class LogUploadAction(private val generation: Int, private val client: SearchScope, private val hostname: String, private val resolver: ReaderEvent, private val sink: BookRef, private val payload: AppContainer, private val progressState: b1_2<ChapterContent?>, private val resultState: b1_2<Any?>, private val progress: h1_2, private val busyState: b1_2<Boolean>) : suspend (CoroutineScope) -> Unit {
    /** The form the reader's search toggle (app.reader2.DownloadToggleAction) builds it in: its states, the completion slot last. */
    constructor(generation: Int, client: SearchScope, hostname: String, resolver: ReaderEvent, sink: BookRef, payload: AppContainer, progressState: androidx.compose.runtime.MutableState<*>, resultState: androidx.compose.runtime.MutableState<*>, progress: androidx.compose.runtime.MutableIntState, busyState: androidx.compose.runtime.MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(generation, client, hostname, resolver, sink, payload, progressState as b1_2<ChapterContent?>, resultState as b1_2<Any?>, progress as h1_2, busyState as b1_2<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The download runs on the Default dispatcher, away from the caller's context.
            val chapterContent = withContext(Dispatchers.Default) {
                TaskContinuation(client, hostname, resolver, sink, payload, null).downloadChapters()
            }
            // If the job was cancelled during the download, this throws before the result is
            // published.
            coroutineContext.ensureActive()
            progressState.value = chapterContent
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultState.value = ErrorFormatter.format(e)
        } finally {
            // This runs on success, on error and on cancellation. When generation differs from
            // progress.g(), for example 3 against 4, busyState is left as it is.
            if (generation == progress.g()) {
                busyState.value = false
            }
        }
    }

    /** Requests one part, appends it to the shared list and reports the joined text and the count. */
    private class Collector(private val client: EchClient, private val exportController: a0_2, private val urlCheck: UrlCheck, private val hostname: String, private val payload: String, private val list: MutableList<String>, private val progress: Ref.IntRef, private val uiLambda: UiLambda, private val generation: Int, private val header: String) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val text = EchClient.fetchConfig(client, exportController, urlCheck, hostname, payload)
            // The lock makes the append, the increment and the report one step, so concurrent
            // collectors never report a count that does not match the list. Parts are stored in
            // the order they finish; after the second one the count reported is 2.
            synchronized(list) {
                list.add(text)
                progress.element += 1
                uiLambda.invoke(ExportCoroutine.joinWithBlankLines(header, list), progress.element, generation)
            }
        }
    }
}
