/*
 * Packs the given download items into one zip in the app's download directory. Without singleFile,
 * it then publishes the zip path to the status state and shows a toast with the item count. With
 * singleFile, it exports the zip to a file and shares it. Any failure is caught, the loading flag
 * is cleared first, and the partial zip path and exported file are then discarded before the error
 * is rethrown.
 */
package app.download2

import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.data.model.DownloadItem
import app.download.DownloadManager
import app.ui.ControllerCallbacks
import app.ui.ExportPathCoroutine
import app.ui.ZipFileCoroutine
import app.worker.ContentRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref.ObjectRef

class ZipDownloader(private val cacheRepo: DownloadManager, private val appHolder: AppContainer, private val items: ArrayList<DownloadItem>, private val singleFile: Boolean, private val toaster: ContentRequester, private val statusState: MutableState<String?>, private val loadingState: MutableState<Boolean>) {
    public suspend fun run() {
        // These are held in refs so the cleanup can see how far the work got: both stay null if
        // zipping failed, and only the path is set if exporting failed.
        val zipPathRef = ObjectRef<String?>()
        val zipFileRef = ObjectRef<File?>()
        var failure: Throwable? = null
        val savedStep = 0
        
        try {
            val dir = appHolder.app.store.downloadDir
            val path = withContext(Dispatchers.IO) {
                ZipFileCoroutine(cacheRepo, dir, items, ControllerCallbacks(26, appHolder)).run()
            } as String
            zipPathRef.element = path
            
            if (!singleFile) {
                statusState.value = path
                toaster.show("下载文件（${items.size}）.zip")
            } else {
                val file = withContext(Dispatchers.IO) {
                    ExportPathCoroutine(cacheRepo, path, 17).run()
                } as File
                zipFileRef.element = file
                DownloadFiles.share(appHolder, file, "application/zip")
            }
            
        } catch (e: Throwable) {
            failure = e
        }
        
        DownloadFiles.setLoading(loadingState, false)
        // On success there is nothing to clean up, so the method returns here.
        val error = failure ?: return
        
        if (savedStep == 0) {
            statusState.value = null
            // Clean up the partial results even when the coroutine was cancelled
            withContext(NonCancellable + Dispatchers.IO) {
                cacheRepo.discard(zipPathRef.element, zipFileRef.element)
            }
        }
        
        throw error
    }
}
