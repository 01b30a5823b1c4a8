/*
 * Switches to the q1_2.e context and runs BookDownloadJob there. Variant 0 runs its variant 0 and
 * any other variant runs its variant 2, so the blocking WorkManager wait happens inside that
 * context.
 */
package app.download

import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.withContext
import app.util3.q1_2

class IoDownloadJob(
    private val variant: Int,
    private val application: SelvetroApplication,
    private val bookId: String,
) {
    suspend fun run() {
        when (variant) {
            0 -> withContext(q1_2.e) {
                BookDownloadJob(
                    0,
                    application = application,
                    bookId = bookId,
                ).run()
            }
            else -> withContext(q1_2.e) {
                BookDownloadJob(
                    2,
                    application = application,
                    bookId = bookId,
                ).run()
            }
        }
    }
}
