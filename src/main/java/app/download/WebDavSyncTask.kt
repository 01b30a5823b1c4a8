/*
 * Runs one WebDAV-related background step as a suspend function value, with the variant fixed at
 * construction picking the step. The configuration step reschedules periodic sync work and
 * triggers one sync. The change step combines the library and keyword flows and passes each pair
 * to SyncChangeCollector. The remaining steps save the library or, after startup, save and reload.
 */
package app.download

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.flow.SectionChangeFlow
import app.reader.ReaderUtils
import app.sync.SyncChangeCollector
import app.util.ValueFlow
import app.webdav.sync.WebDavConfig
import app.webdav.sync.SettingsSection
import app.work.enqueueUniquePeriodic
import cc.selvetro.app.SelvetroApplication
import cc.selvetro.app.data.webdav.WebDavSyncWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import u9.n0_2

class WebDavSyncTask(
    private val variant: Int,
    private val application: SelvetroApplication,
) : suspend (Any?) -> Unit {
    /**
     * The continuation argument is not used, and kind becomes the variant.
     */
    constructor(application: SelvetroApplication, continuation: Any?, kind: Int) : this(kind, application)
    /**
     * The argument is cast to the type its step needs, so a wrong type throws ClassCastException;
     * variants other than 1, 2 and 3 run runRetry and ignore the argument.
     */
    override suspend fun invoke(p1: Any?) { when (variant) { 1 -> runConfig(p1 as WebDavConfig); 2 -> runSync(p1 as WebDavConfig); 3 -> runScope(p1 as CoroutineScope); else -> runRetry() } }
    /**
     * The scope is not used, and a failed save is captured in the returned Result instead of being
     * thrown.
     */
    suspend fun runScope(scope: CoroutineScope) = runCatching {
        application.libraryStore().save()
    }

    // Reschedules the periodic sync for the given configuration.
    suspend fun runConfig(configuration: WebDavConfig) {
        val workManager = WorkManager.getInstance(application)
        // Cancelling by tag first removes any earlier schedule even when the new configuration
        // isn't ready, so a configuration that isn't ready leaves no work with this tag.
        workManager.cancelAllWorkByTag("webdav-automatic-sync")
        if (ReaderUtils.isReadyToSync(configuration)) {
            val request = PeriodicWorkRequest.Builder(
                WebDavSyncWorker::class.java,
                configuration.intervalMinutes,
                TimeUnit.MINUTES,
            )
                .setInputData(workDataOf("generation" to configuration.generation))
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(if (configuration.wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
                        .setRequiresStorageNotLow(true)
                        .build(),
                )
                .addTag("webdav-automatic-sync")
                .build()
            enqueueUniquePeriodic(workManager, "webdav-sync-periodic", request)
        }

        if (ReaderUtils.isReadyToSync(configuration)) {
            // After a two-second pause one sync runs right away, without waiting for the first
            // periodic run.
            delay(2_000)
            application.syncWebDav()
        }
    }

    // Watches library and keyword changes while sync is enabled.
    suspend fun runSync(configuration: WebDavConfig) {
        if (!configuration.enabled) return
        delay(2_000)
        // When keywords aren't a selected section, ValueFlow(1, 0L) is used as the second source
        // so combine still gets one.
        val keywordsFlow = if (configuration.selected.contains(SettingsSection.KEYWORDS)) {
            n0_2.h(SectionChangeFlow(application.keywordStore().keywords, 7))
        } else {
            ValueFlow(1, 0L)
        }

        val bookshelfFlow = n0_2.h(SectionChangeFlow(application.libraryStore().state, 8))
        // combine emits only after both flows have emitted once, then a new pair on each change of
        // either; collect returns only when both flows complete or the coroutine is cancelled.
        combine(bookshelfFlow, keywordsFlow) { bookshelf, keywords -> bookshelf to keywords }
            .collect(SyncChangeCollector(9, application, configuration))
    }

    // Failures of saving and reloading are ignored.
    suspend fun runRetry() {
        // The stores are touched only after the startup job has finished.
        application.startupJob().await()
        runCatching {
            application.libraryStore().save()
        }
        // Each step is wrapped on its own, so the reload still runs when the save fails.
        runCatching {
            application.keywordStore().reload()
        }
    }
}
