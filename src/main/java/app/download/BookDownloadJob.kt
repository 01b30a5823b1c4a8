/*
 * Runs one download action for a book against the library store and WorkManager, with the variant
 * choosing the action. Variant 1 and the default wrap their work in DownloadGuard.runGuarded and
 * hand off to IoDownloadJob. IoDownloadJob then runs this class again with variant 0 or 2 inside
 * withContext(q1_2.e), and those inner variants do the cancel, state update and save. The default
 * path refuses to start while the store's protection value is non-null.
 */
package app.download

import androidx.work.WorkManager
import app.ui.StateReducer as BookshelfFlagState
import cc.selvetro.app.SelvetroApplication

class BookDownloadJob(
    private val variant: Int,
    private val application: SelvetroApplication,
    private val bookId: String,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // Blocks until the pending download work has been cancelled.
                WorkManager.getInstance(application).cancelUniqueWork("download-$bookId").result.get()
                application.libraryStore().update(BookshelfFlagState(10, bookId))
                application.libraryStore().save()
            }
            1 -> DownloadGuard.runGuarded(
                application.libraryStore().rootDir,
                bookId,
                {
                    IoDownloadJob(
                        0,
                        application = application,
                        bookId = bookId,
                    ).run()
                },
            )
            2 -> {
                WorkManager.getInstance(application).cancelUniqueWork("download-$bookId").result.get()
                // If no task matches bookId, no file is deleted, but the state is still updated
                // and saved.
                val shelf = application.libraryStore().state.value.tasks.firstOrNull { it.id == bookId }
                if (shelf != null) {
                    val file = downloadedFile(application.libraryStore(), shelf)
                    // A failed delete throws before the state update, the save and the guard
                    // clear, so the store is left as it was.
                    if (file.exists() && !file.delete()) {
                        throw IllegalStateException("下载文件删除失败，请重试")
                    }
                }
                application.libraryStore().update(BookshelfFlagState(11, bookId))
                application.libraryStore().save()
                // The guard entry for this book is cleared only after the new state has been
                // saved.
                DownloadGuard.clear(application.libraryStore().rootDir, bookId)
            }
            else -> {
                if (application.libraryStore().protection.value != null) {
                    throw IllegalStateException("本地资料已保护，请先前往资料备份与恢复")
                }
                DownloadGuard.runGuarded(
                    application.libraryStore().rootDir,
                    bookId,
                    {
                        IoDownloadJob(
                            1,
                            application = application,
                            bookId = bookId,
                        ).run()
                    },
                )
            }
        }
    }
}
