/*
 * Holds the suspend routines run at startup. All but broadcastCategories wait for
 * app.initialization() before reading any store, then collect an app flow until cancelled and hand
 * each value to a task object; broadcastCategories instead passes a fixed list of channel jobs to
 * runAll.
 */
package app.startup

import cc.selvetro.app.SelvetroApplication
import app.download.WebDavSyncTask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.catalog.BackupSession
import app.ui.DispatchFunction
import app.broadcast.ChannelKind

/** 应用启动时执行的一组挂起任务。 */
internal class AppInitializer(private val app: SelvetroApplication) {

    /** 把各分类及其任务一起交给应用的通道管理器执行。 */
    suspend fun broadcastCategories() {
        app.channelManager.runAll(
            listOf(
                ChannelKind.LIBRARY to StartupJob(app, null, 0),
                ChannelKind.CONNECTION to StartupJob(app, null, 1),
                ChannelKind.KEYWORDS to StartupJob(app, null, 2),
                ChannelKind.INTERFACE to StartupJob(app, null, 3),
            )
        )
    }

    /** 等待初始化完成后收集配置变化并交给 WebDavSyncTask 处理。 */
    suspend fun syncWhenReady() {
        app.initialization().await()
        // collectLatest cancels the handler still running for an older settings value as soon as a
        // newer value arrives.
        app.webDavSettings().changes().collectLatest(WebDavSyncTask(app, null, 1))
    }

    /** 与 syncWhenReady 相同，但使用 WebDavSyncTask 的另一种模式。 */
    suspend fun syncWhenReadyAgain() {
        app.initialization().await()
        app.webDavSettings().changes().collectLatest(WebDavSyncTask(app, null, 2))
    }

    /**
     * 等待初始化完成后，在本次运行中把书架书籍的标签收入标签库（DispatchFunction kind 19：只添加新标签，
     * 到达标签数量上限为止）；启动时的一次收集由 StartupJob 2 完成。
     */
    suspend fun collectShelfTags() {
        app.initialization().await()
        val session = app.backupSession
        val addTags = DispatchFunction(1, session, BackupSession::class.java, "addTags", "addTags(Ljava/util/Collection;)V", 0, 0, 19)
        // The tags of all shelf entries are flattened into one list, with duplicates kept;
        // distinctUntilChanged skips shelf updates that leave that list equal, so addTags runs
        // only when the tags change.
        app.libraryStore().state.map { shelf -> shelf.entries.flatMap { it.book.tags } }.distinctUntilChanged()
            .collect { tags -> addTags.invoke(tags) }
    }

    /** 等待初始化完成后收集任务状态并交给 WorkerScheduler 处理。 */
    suspend fun collectWorkerState() {
        app.initialization().await()
        val taskStatus = app.workRepository().states()
        // Null states are dropped and repeated equal states are skipped before WorkerScheduler
        // sees them.
        val initializedState = taskStatus.filterNotNull()
        initializedState.distinctUntilChanged().collect(WorkerScheduler(app, 0))
    }
}
