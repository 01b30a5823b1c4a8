package app.backup

import app.reader2.ChapterLoader
import app.reader2.ReaderChapterTarget
import kotlinx.coroutines.coroutineScope

/**
 * The load job ChapterLoader.load starts for one target: loads it under the generation it was
 * started with (see loadChapter), finishing when the load does.
 */
class DiagnosisCoroutine(
    private val loader: ChapterLoader,
    private val target: ReaderChapterTarget,
    private val generation: Int,
    continuation: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        coroutineScope { loadChapter(loader, target, generation) }
    }
}
