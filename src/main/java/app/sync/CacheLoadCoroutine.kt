/*
 * Runs one of two suspend tasks, chosen by the constructor used. Kind 0 makes sure the chapter
 * named by the string argument is in the chapter cache: it checks the cache generation, skips work
 * if the chapter is already cached, checks the network, downloads and verifies the result. Kind 1
 * takes a coroutine scope and races a delayed press emission against the gesture release, then
 * emits the matching press interactions.
 */
package app.sync

import app.session.SessionBinding as Book
import app.session.AuthRepository as BookTracker
import app.library.ArticleStorage as ChapterCache
import app.data.model.BookRef as DirectoryLink
import app.chapter.AppContainer as ServiceConfig
import clickable.PressNode
import gesture.ReleaseAwaiter
import interaction.InteractionEvent
import interaction.InteractionSink
import interaction.PressCancel
import interaction.PressEnd
import interaction.PressStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import cc.selvetro.app.SiteApi as BookSource
import timing.DelayedPressTask
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * For kind 0, longValue is the cache generation and flag is the Wi-Fi-only setting; for kind 1,
 * longValue is the press position and flag is unused.
 */
class CacheLoadCoroutine private constructor(
    val kind: Int,
    val owner: Any,
    val target: Any,
    val longValue: Long,
    val extra: Any,
    var flag: Boolean,
) {
    constructor(
        owner: ServiceConfig,
        book: Book,
        generation: Long,
        directoryLink: DirectoryLink,
        wifiOnly: Boolean,
    ) : this(0, owner, book, generation, directoryLink, wifiOnly)

    constructor(
        awaiter: ReleaseAwaiter,
        position: Long,
        interactionSource: InteractionSink,
        node: PressNode,
    ) : this(1, awaiter, interactionSource, position, node, false)

    suspend operator fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val field = flag
                val directoryLink = extra as DirectoryLink
                val book = target as Book
                val serviceConfig = owner as ServiceConfig
                val preloadEnabled = serviceConfig.tracker as BookTracker
                val caches = serviceConfig.caches as ChapterCache
                val titleFilter = argument as String
                val currentGeneration = coroutineContext
                currentGeneration.ensureActive()
                preloadEnabled.touch(book)
                // A cache version that no longer equals the generation given at construction ends
                // the load as a cancellation rather than a failure.
                if ((caches.cacheVersion.value as Number).toLong() != longValue) {
                    throw CancellationException("缓存已清理")
                }
                // An already cached chapter returns early, so no network check or download
                // happens.
                if (caches.find(directoryLink, titleFilter) != null) {
                    return Unit
                }
                if (!ChapterFreshness.hasUsableNetwork(caches.context, field)) {
                    val message = if (field) {
                        "已暂停：当前不是 Wi-Fi 网络"
                    } else {
                        "已暂停：网络不可用"
                    }
                    throw IllegalStateException(message)
                }
                caches.downloader.download(
                    serviceConfig.source as BookSource,
                    serviceConfig.tracker as BookTracker,
                    target as Book,
                    longValue,
                    directoryLink,
                    titleFilter,
                )
                // After the download, cancellation is checked again and the book touched, then the
                // cache is read again; a missing entry raises IllegalStateException.
                currentGeneration.ensureActive()
                preloadEnabled.touch(book)
                if (caches.find(directoryLink, titleFilter) == null) {
                    throw IllegalStateException("章节缓存未保存，请检查可用存储空间")
                }
                return Unit
            }
            else -> {
                val node = extra as PressNode
                val interactionSource = target as InteractionSink
                val scope = argument as CoroutineScope
                // Emits the press only after the delay, unless the gesture ends first
                val job = scope.launch(block = DelayedPressTask(node, longValue, interactionSource, null, 3))
                val released = (owner as ReleaseAwaiter).awaitRelease()
                // An inactive job means the delayed task has finished, so any recorded press is
                // closed with PressEnd on release or PressCancel otherwise.
                if (!job.isActive) {
                    val press = node.pressInteraction
                    if (press != null) {
                        val event: InteractionEvent = if (released) PressEnd(press) else PressCancel(press)
                        interactionSource.emit(event)
                    }
                    node.pressInteraction = null
                    return Unit
                }
                // Release came before the delayed task finished; cancel and join so it cannot emit
                // after this point.
                job.cancel(null)
                job.join()
                if (!released) {
                    node.pressInteraction = null
                    return Unit
                }
                // A release before the delay still counts as a tap: a PressStart at the position
                // and its PressEnd are emitted back to back.
                val press = PressStart(longValue)
                val release = PressEnd(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
                node.pressInteraction = null
                return Unit
            }
        }
    }
}
