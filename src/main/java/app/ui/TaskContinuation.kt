/*
 * Packs many small suspend jobs into one function object. Each instance holds five untyped slots
 * and an integer taskType, and invoke picks a branch by taskType, casting the slots to the types
 * that branch expects. The secondary constructors put their arguments into fixed slots, and some
 * also fix the taskType, so a branch works only when its slots were filled in the layout it reads.
 * Many branches move blocking work onto Dispatchers.IO or Default through other task objects and
 * write the result into Compose MutableState slots. The invoke argument serves as a
 * CoroutineScope, a list or a state, depending on the branch.
 */
package app.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import api.ApiClient
import api.LibraryClient
import archive.WriteBackupTask
import app.backup.BackupManager
import app.glossary.DelegatingSuspendTask as CancellationCheck
import canvas.PageCanvas
import app.reader.ui.ErrorFormatter as ErrorMessages
import common.StateReader
import app.download.DownloadHelper as FileCopy
import app.download.copyStream
import app.download.LocalBookImporter as ParseTask
import app.reader2.SearchScope as ChapterBatch
import download.MeasureTask
import draw.PageDrawer
import app.library.ArticleStorage as DocumentImporter
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import layout.PageMetrics
import layout.TextPage
import app.data.model.ReaderEvent as DownloadTarget
import model.LibraryItem
import app.data.model.BookRef as Novel
import app.data.model.ChapterPage as PageResult
import model.Rules
import app.data.model.BookshelfState as Settings
import app.data.model.WebOutline as WebNovelItem
import app.data.model.WenkuOutline as WenkuItem
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import app.catalog.RankRepository as ReaderOptions
import app.reader.ui2.StickerSnackbarVisuals as AppSnackbarVisuals
import app.reader.ui2.MidoriSticker as MessageKind
import app.chapter.AppContainer as AppState
import style.TextStyleSpec
import app.search.ActionCoroutine as FetchTask
import sync.resolveEntries
import tasks.TaskCancelledException
import tasks.TaskProgress
import tasks.TaskQueue
import urls.UrlCodec
import util.copyPages

/**
 * Every secondary constructor forwards here in slot order: first to fifth, then taskType; the
 * slots are read only inside the branch matching taskType.
 */
class TaskContinuation(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val taskType: Int?
) : suspend (Any?) -> Any? {

    /**
     * Type 9: activeTask goes to first and state to second, so the parameter order differs from
     * the slot order; lifecycle, appState and progress fill third to fifth.
     */
    constructor(
        lifecycle: Lifecycle,
        activeTask: MutableState<*>,
        appState: AppState,
        progress: TaskProgress,
        state: MutableState<*>
    ) : this(activeTask, state, lifecycle, appState, progress, 9)

    /**
     * Type 8 leaves first null; the branch reads second to fifth and takes its CoroutineScope from
     * the invoke argument.
     */
    constructor(
        pointerScope: e2.e0_2,
        handler: Function3<*, *, *, *>,
        callback: Function1<*, *>?,
        gestureState: r.t1_2
    ) : this(null, pointerScope, handler, callback, gestureState, 8)

    /**
     * Type 18: the three states go to first, second and third, and the collection goes to fourth,
     * whose emptiness decides in syncSettings whether anything runs.
     */
    constructor(
        target: Collection<*>,
        listState: x.s_2,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        resultState: MutableState<*>
    ) : this(firstState, secondState, resultState, target, listState, 18)

    /**
     * Leaves only first null; the caller picks taskType, and the slot contents must match the
     * casts of that branch.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, taskType: Int) :
        this(null, second, third, fourth, fifth, taskType)

    /**
     * Leaves first and second null, for branches that read only third to fifth.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, taskType: Int) :
        this(null, null, third, fourth, fifth, taskType)

    /**
     * fifth comes first in the parameter list but is still stored in the fifth slot; the three
     * states fill second to fourth.
     */
    constructor(
        fifth: Any?,
        second: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>,
        taskType: Int
    ) : this(null, second, third, fourth, fifth, taskType)

    /**
     * Type 12: result goes to second, and items, novel and importer go to third to fifth, as
     * branch 12 casts them.
     */
    constructor(items: List<*>, novel: Novel, importer: DocumentImporter, result: MutableState<*>) :
        this(null, result, items, novel, importer, 12)

    /**
     * second stays null. This layout matches branch 1, which reads first as State<Boolean>, third
     * as AppState, fourth as Uri and fifth as BackupManager.
     */
    constructor(appState: AppState, fourth: Any?, fifth: Any?, first: MutableState<*>, taskType: Int) :
        this(first, null, appState, fourth, fifth, taskType)

    /**
     * Type 13: only first and fifth are filled; the settings state is read again each time a list
     * is resolved, not once at construction.
     */
    constructor(appState: AppState, settings: MutableState<*>) :
        this(settings, null, null, null, appState, 13)

    /** Task 14, the rank merge's process step: busyState in first, then api, userSettings and repository. */
    constructor(api: AppState, userSettings: Settings, repository: ReaderOptions, busyState: MutableState<Boolean>) :
        this(busyState, null, api, userSettings, repository, 14)

    /**
     * Casts are unchecked, so a slot of the wrong type fails with ClassCastException when the
     * branch runs, not at construction. Most branches return Unit; 4, 5, 6, 13, 14 and 17 return a
     * value, and a taskType of null or outside 0..18 reaches the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        return when (taskType) {
            0 -> {
                val info = third as MutableState<Any?>
                val selected = second as MutableState<String?>
                // A null selection ends the task with Unit before any IO starts.
                val name = selected.value ?: return Unit
                // Cancellation is rethrown before the generic catch so the coroutine still stops.
                // Any other failure stores a formatted message in fourth and clears both the info
                // and the selected name.
                try {
                    info.value = withContext(Dispatchers.IO, BackgroundTask(fifth as BackupManager, name, null, 15))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (fourth as MutableState<Any?>).value = ErrorMessages.format(e)
                    info.value = null
                    selected.value = null
                }
                Unit
            }
            1 -> {
                // A null stream from openOutputStream becomes an IllegalStateException. use closes
                // the stream after the IO write, also when the write throws.
                val stream = (third as AppState).application.contentResolver.openOutputStream(fourth as Uri)
                    ?: throw IllegalStateException("\u65e0\u6cd5\u5199\u5165\u5907\u4efd\u6587\u4ef6")
                stream.use {
                    val manager = fifth as BackupManager
                    // The flag is read once here, so a later change to that state does not affect
                    // a write already running.
                    val fullBackup = (first as State<Boolean>).value
                    withContext(Dispatchers.IO, WriteBackupTask(manager, fullBackup, it, null))
                }
                Unit
            }
            2 -> {
                val requester = first as a0.d_2
                val value = second as a3.f0_2
                val delegate = (third as d0.m1_2).a
                val textLayout = (fourth as d0.s2_2).a
                val mapping = fifth as a3.v_2
                // The mapped offset picks the position. Inside the text length it is used as is;
                // past the end it steps back one (length 5, offset 5 uses 4). Only offset 0 with
                // empty text takes the fallback.
                val offset = mapping.h(v2.n0_2.e(value.b))
                val rect = if (offset < textLayout.a.a.e.length) {
                    textLayout.b(offset)
                } else if (offset != 0) {
                    textLayout.b(offset - 1)
                } else {
                    // The mask keeps the low 32 bits of the returned Long, so 0x0000000A00000014
                    // yields 20, which becomes the height passed to q1.c_2 with 0, 0 and 1.
                    val height = (d0.b2_2.b(delegate.b, delegate.g, delegate.h) and 0xffffffffL).toInt().toFloat()
                    q1.c_2(0.0f, 0.0f, 1.0f, height)
                }
                requester.a(rect)
                Unit
            }
            3 -> {
                val fileName = third as String
                val client = first as ApiClient
                // The file name is passed through UrlCodec.encode for the path, and it is also
                // sent unencoded as the filename of multipart part "jp", with the file body typed
                // application/octet-stream.
                val request = Request.Builder()
                    .url(client.buildUrl("wenku/" + (second as Novel).id + "/volume/" + UrlCodec.encode(fileName), emptyMap()))
                    .post(
                        MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart(
                                "jp",
                                fileName,
                                (fourth as File).asRequestBody("application/octet-stream".toMediaType())
                            )
                            .build()
                    )
                    .build()
                // execute and then finish run on the caller's dispatcher, because this branch uses
                // no withContext.
                ApiClient.execute(client, request, fifth as TaskProgress, d0.c2_2(19))
                ApiClient.finish(client)
                Unit
            }
            4 -> {
                val canvas = first as PageCanvas
                // The same canvas is passed twice. The last flag is true when fifth holds a
                // non-null Bitmap, and the branch returns whatever draw returns.
                PageDrawer(
                    canvas,
                    (second as TextPage).lines,
                    0,
                    canvas,
                    third as TextStyleSpec,
                    fourth as PageMetrics,
                    (fifth as Bitmap?) != null
                ).draw(canvas)
            }
            5 -> {
                val uri = fifth as Uri
                val importer = fourth as DocumentImporter
                // The invoke argument is the caller's scope; its context is given to the copy's
                // cancellation check.
                val scope = argument as CoroutineScope
                val onStatus = third as (String) -> Unit
                onStatus("\u6b63\u5728\u8bfb\u53d6\u6587\u4ef6")
                val contentResolver = importer.context.contentResolver
                // Only name and size are queried. A null cursor, an empty cursor or an absent name
                // column all lead to the fallback name after the elvis.
                val cursor = contentResolver.query(uri, arrayOf("_display_name", "_size"), null, null, null)
                val displayName = cursor?.use {
                    if (it.moveToFirst()) {
                        val sizeIndex = it.getColumnIndex("_size")
                        if (sizeIndex >= 0 && !it.isNull(sizeIndex)) {
                            // takeIf turns a negative size into null, which skips the limit check,
                            // so -1 passes while 67108865 throws.
                            val size = it.getLong(sizeIndex).takeIf { value -> value >= 0L }
                            // Files above 64 MB are rejected.
                            if (size != null && size !in 0L..67108864L) {
                                throw IllegalArgumentException("\u6587\u4ef6\u8d85\u8fc7 64 MB\uff0c\u8bf7\u5148\u62c6\u5206\uff1b\u4e5f\u53ef\u5bfc\u51fa\u540e\u4f7f\u7528\u5176\u4ed6\u9605\u8bfb\u5668\u6253\u5f00")
                            }
                        }
                        val nameIndex = it.getColumnIndex("_display_name")
                        if (nameIndex >= 0) it.getString(nameIndex) else null
                    } else {
                        null
                    }
                } ?: "\u5bfc\u5165\u6587\u6863.txt"
                // The content is copied to a temp file in cacheDir, and the parse reads that file.
                // finally deletes it whether the copy, the parse or cancellation ends the block.
                val file = File.createTempFile("document-input-", ".tmp", importer.context.cacheDir)
                try {
                    val context = scope.coroutineContext
                    val stream = contentResolver.openInputStream(uri)
                        ?: throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6")
                    // The copy runs on the caller's dispatcher, checking the scope's context as it
                    // goes; only the parse is moved to IO.
                    stream.use { FileCopy.copyStream(it, file, CancellationCheck(5, context)) }
                    withContext(Dispatchers.IO, ParseTask(onStatus, file, importer, displayName, null, null, null))
                } finally {
                    file.delete()
                }
            }
            6 -> {
                val holder = fourth as m0.a_2
                val owner = second as l2.s0_2
                val scope = argument as CoroutineScope
                val request = m0.j_2(owner.d)
                // The optional third callback gets the session before holder.c is set. The launch
                // at 245 happens only when l0.e_2.a is true.
                val session = m0.q_2(owner.d, TextInputCallback(fifth as m0.l_2), request)
                if (l0.e_2.a) {
                    scope.launch(block = a0.j_2(holder, request, null, 14) as suspend CoroutineScope.() -> Unit)
                }
                (third as ((Any?) -> Unit)?)?.invoke(session)
                // holder.c holds the session only while owner.a runs; finally clears it after
                // normal return, failure or cancellation. The branch returns owner.a's result.
                holder.c = session
                try {
                    owner.a(session)
                } finally {
                    holder.c = null
                }
            }
            7 -> {
                val transition = fifth as n.s1_2
                val targetState = fourth
                val seekable = third as n.z0_2
                // When targetState differs from b.value, a fixed call sequence runs and b.value is
                // then set to the target, so a repeat call with the same target skips it.
                val current = seekable.b.value
                if (targetState != current) {
                    n.z0_2.i(seekable)
                    seekable.r(0.0f)
                    transition.p(targetState)
                    transition.n(0L)
                    seekable.f(current)
                    seekable.b.value = targetState
                }
                // d is read under the j lock. When it differs from the target, one of two calls
                // runs, chosen by whether l equals Long.MIN_VALUE.
                val settled = seekable.j.withLock { seekable.d }
                if (targetState != settled) {
                    if (seekable.l == Long.MIN_VALUE) {
                        w0.s_2.z(coroutineContext).a(seekable.o)
                    } else {
                        seekable.m()
                    }
                    n.z0_2.l(seekable)
                }
                // The branch stops here once c.value already equals the target.
                if (seekable.c.value == targetState) {
                    return Unit
                }
                // An entry is built or reused only when g() is below 1 and the previous entry is
                // absent or has a non-null b.
                if (seekable.h.g() < 1.0f) {
                    val previous = seekable.n_3
                    if (previous == null || previous.b != null) {
                        val spec = previous?.b
                        var velocity = n.z0_2.r
                        if (previous != null && spec != null) {
                            velocity = spec.e(previous.a, previous.e, n.z0_2.s, previous.f ?: velocity) as n.l_2
                        } else if (previous != null && previous.a != 0L) {
                            val duration = previous.g
                            val seconds = (if (duration == Long.MIN_VALUE) seekable.f else duration) / 1E9f
                            if (!(seconds <= 0.0f)) {
                                velocity = n.l_2(1.0f / seconds)
                            }
                        }
                        // The entry is reset from the current g() and f and then stored back in
                        // n_3.
                        val animation = previous ?: n.s0_2()
                        val initialVelocity = animation.e
                        animation.b = null
                        animation.c = false
                        animation.d = seekable.h.g()
                        initialVelocity.e(seekable.h.g(), 0)
                        val total = seekable.f
                        animation.g = total
                        animation.a = 0L
                        animation.f = velocity
                        // h is the remaining share of total: g() = 0.25 and total 400 give
                        // round(0.75 × 400) = 300.
                        animation.h = ((1.0 - seekable.h.g()) * total).roundToLong()
                        seekable.n_3 = animation
                    }
                }
                // The target reaches f between the j and k calls, and r is reset to 0 afterwards.
                n.z0_2.j(seekable)
                seekable.f(targetState)
                n.z0_2.k(seekable)
                seekable.r(0.0f)
                Unit
            }
            8 -> {
                // The invoke argument is the CoroutineScope handed to r.h0_2, together with the
                // handler, the optional callback and the state from slots three to five.
                r.g3_2.g(
                    second as e2.e0_2,
                    r.h0_2(
                        argument as CoroutineScope,
                        third as Function3<Any?, Any?, Any?, Any?>,
                        fourth as Function1<Any?, Any?>?,
                        fifth as r.t1_2,
                        null
                    )
                )
                Unit
            }
            9 -> {
                // The loop starts only if first holds a value when invoke runs. repeatOnLifecycle
                // then suspends until the lifecycle is destroyed and restarts ScopedTask type 14
                // each time it reaches RESUMED.
                if ((first as MutableState<*>).value != null) {
                    (third as Lifecycle).repeatOnLifecycle(
                        Lifecycle.State.RESUMED,
                        ScopedTask(fourth as AppState, fifth as TaskProgress, second as MutableState<*>, null, 14)
                    )
                }
                Unit
            }
            10 -> {
                val items = first as ArrayList<*>
                val selection = second as MutableMap<Long, Any?>
                // Only TaskCancelledException is caught; other exception types propagate. Entries
                // already written are kept. With ids 1, 2 and 3 and only 1 stored before, a stop
                // after 2 leaves 3 mapped to null.
                try {
                    // Items already keyed in selection are skipped, so a rerun handles only what
                    // is left.
                    val pending = items.filter { !selection.containsKey((it as LibraryItem).id) }
                    coroutineScope(
                        ScopedTask(
                            pending,
                            ItemCallback(25, selection),
                            d0.g2(third as TaskQueue, fourth as TaskProgress, fifth as LibraryClient, null),
                            null,
                            3
                        )
                    )
                } catch (e: TaskCancelledException) {
                    // Items that were not handled yet get an empty entry.
                    val pending = items.filter { !selection.containsKey((it as LibraryItem).id) }
                    for (item in pending) {
                        selection[(item as LibraryItem).id] = null
                    }
                }
                Unit
            }
            11 -> {
                val app = (fifth as AppState).application
                val status = fourth as MutableState<String>
                val rules = third as MutableState<Rules>
                val loading = second as MutableState<Boolean>
                // loading is set before the local load. If that load fails, loading is reset and
                // the error rethrown, so no sync is tried.
                loading.value = true
                try {
                    rules.value = withContext(Dispatchers.IO, LoadTask(app.rulesRepository, null, 6))
                } catch (e: Throwable) {
                    loading.value = false
                    throw e
                }
                status.value = "\u6b63\u5728\u68c0\u67e5\u539f\u7ad9\u66f4\u65b0\u2026"
                try {
                    // A sync failure other than cancellation keeps the locally loaded rules and
                    // picks one of two status texts by whether savedText is empty. finally clears
                    // loading on every path of this step.
                    rules.value = app.rulesRepository.syncFromSource()
                    status.value = "\u5df2\u4e0e\u539f\u7ad9\u540c\u6b65"
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    status.value = if (rules.value.savedText.length == 0)
                        "\u540c\u6b65\u672a\u5b8c\u6210\uff0c\u663e\u793a\u5185\u7f6e\u79bb\u7ebf\u5b88\u5219"
                    else
                        "\u540c\u6b65\u672a\u5b8c\u6210\uff0c\u663e\u793a\u4e0a\u6b21\u4fdd\u5b58\u7684\u5b88\u5219"
                } finally {
                    loading.value = false
                }
                Unit
            }
            12 -> {
                val result = second as MutableState<Any?>
                // The IO result replaces result.value only on success; an exception leaves the old
                // value.
                result.value = withContext(
                    Dispatchers.IO,
                    BackgroundTask(third as List<*>, fourth as Novel, fifth as DocumentImporter, null, 10)
                )
                Unit
            }
            13 -> {
                val settings = first as State<Settings>
                val appState = fifth as AppState
                val scope = argument as CoroutineScope
                // Both requests start before either await, so they run concurrently in the
                // argument scope. settings.value is read after each await.
                val webRequest = scope.async(block = FetchTask(appState, null, 0))
                val wenkuRequest = scope.async(block = FetchTask(appState, null, 1))
                val webEntries = resolveEntries(
                    (webRequest.await() as PageResult<*>).items.map { (it as WebNovelItem).toNovelInfo() },
                    appState,
                    settings.value.hiddenIds
                )
                val wenkuEntries = resolveEntries(
                    (wenkuRequest.await() as PageResult<*>).items.map { (it as WenkuItem).toBook() },
                    appState,
                    settings.value.hiddenIds
                )
                Pair(webEntries, wenkuEntries)
            }
            14 -> {
                // The argument is the list to resolve. Besides the hidden ids, the call gets
                // whether the repository status is a success and the busy flag's current value.
                resolveEntries(
                    argument as List<*>,
                    third as AppState,
                    (fourth as Settings).hiddenIds,
                    (fifth as ReaderOptions).status.isSuccess(),
                    (first as MutableState<Boolean>).value
                )
            }
            // Types 15 to 18 are handled by the helper methods below.
            15 -> runFetch(argument)
            16 -> requestAndNotify()
            17 -> downloadChapters()
            18 -> syncSettings()
            else -> {
                // MeasureTask runs on IO, and its Number result is stored as a Long, so an Int 42
                // becomes 42L.
                val target = fifth as MutableLongState
                val count = withContext(
                    Dispatchers.IO,
                    MeasureTask(2, third as Novel, fourth as String, null, second as AppState)
                )
                target.longValue = (count as Number).toLong()
                Unit
            }
        }
    }

    /**
     * The argument state is cleared before the Default-dispatcher work, so it reads null while
     * that work runs, and it stays null if the work throws.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runFetch(argument: Any?): Any? {
        val state = argument as MutableState<Any?>
        state.value = null
        val finalResponse = withContext(
            Dispatchers.Default,
            BackgroundTask(third as List<*>, fourth as String, fifth as String, null, 11)
        )
        state.value = finalResponse
        return Unit
    }

    /**
     * An action label makes the snackbar Long, and no label makes it Short. The fifth callback
     * runs only when the result is ActionPerformed.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun requestAndNotify(): Any? {
        val snackbarHostState = (first as AppState).snackbarHostState
        val actionLabel = fourth as String?
        val result = snackbarHostState.showSnackbar(
            AppSnackbarVisuals(
                second as String,
                third as MessageKind,
                actionLabel,
                if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Long
            )
        )
        if (result == SnackbarResult.ActionPerformed) {
            (fifth as () -> Unit)()
        }
        return Unit
    }

    /**
     * Type 17: copyPages gets the batch's toc, the title and the target, a ScopedTask built from
     * the novel, the batch and the app state, and the limits 200 and 20_000_000L as written.
     */
    suspend fun downloadChapters(): app.reader.data.ChapterContent {
        val bmPng = first as ChapterBatch
        val title = second as String
        val savePicture = third as DownloadTarget
        val pages = fourth as Novel
        return copyPages(
            bmPng.toc,
            title,
            savePicture,
            ScopedTask(pages, bmPng, fifth as AppState, null),
            200,
            20_000_000L
        )
    }

    /**
     * Type 18: an empty fourth collection means nothing runs. Otherwise a flow built from a
     * StateReader over the list state and the first two states is passed to u9.n0_2.g with s0.g_2
     * on third.
     */
    private suspend fun syncSettings(): Any? {
        if (!(fourth as Collection<*>).isEmpty()) {
            val flow = u9.n0_2.h(
                w0.s_2.N(StateReader(fifth as x.s_2, first as MutableState<*>, second as MutableState<*>, 19))
            )
            u9.n0_2.g(flow, s0.g_2(third as MutableState<*>, null, 22))
        }
        return Unit
    }
}
