package app.webdav.sync

import app.catalog.KeywordLibrary
import app.data.model.BookshelfState
import app.shelf.ForumStateLambda
import app.sync2.StateTransform
import app.ui.ActionLambda2
import app.ui.StateReducer
import cc.selvetro.app.SelvetroApplication
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// The sync engine's steps under the names the sync calls (SyncLoopCall, SyncDirectoryCall, SyncRemovalCall,
// UploadSyncDataCall, SyncDirectoryCommitter) use. A sync pass records the library into its replica
// (ForumStateLambda), takes in each section's document from the folder (StateTransform), sends the merged one
// back (UploadSyncDataCall) and lists what stays in conflict.

/** Where the settings of a linked folder come from, under the name the sync calls pass it by. */
typealias SyncOrigin = SettingsConflictStrategy

/** The WebDAV configuration store, under the name the sync calls select a target in. */
fun SelvetroApplication.webDavStore(): SettingsStore = webDavSettings()

/**
 * Selects the target with this generation. There is one target, the configured folder: a generation other
 * than its own means the configuration changed meanwhile.
 */
fun SettingsStore.select(generation: Long) {
    require(state.value.generation == generation) { "同步目标已更改，请重新确认" }
}

/** The library store, under the name the upload step writes a section's synced document into. */
fun SelvetroApplication.historyStore(): data.Store = libraryStore()

/** Applies a change (SyncStateUpdater) to the library without writing it; save() writes it. */
fun data.Store.updateHistoryMeta(change: f9.c_2) = update(change)

/** requestSync: one sync of the configured target on the calling thread (SyncLoopCall). */
fun requestSyncNow(manager: SyncManager, force: Boolean, targetId: Long?) {
    runBlocking { SyncLoopCall(manager, targetId, force)(this) }
}

/**
 * An automatic sync may run: this device is linked to a dataset in a configured folder. A change, the start and
 * the return to the app each ask for one; the periodic schedulers wait the interval themselves.
 */
@Suppress("UnusedReceiverParameter")
fun SyncManager.isReady(config: WebDavConfig): Boolean = config.endpoint.isNotBlank() && config.datasetId != null

/** Runs a sync step with the status published (manual: also records the attempt and success times). */
suspend fun <T> SyncManager.runTask(manual: Boolean, block: suspend () -> T): T = run(manual, block)

/** Reads the sync state again; error says why it could not be read. */
suspend fun SyncManager.refreshState() {
    withContext(Dispatchers.IO) {
        try {
            refreshedState = application.webDavSettings().state.value
            error = null
        } catch (e: RuntimeException) {
            error = e.message ?: e.javaClass.simpleName
        }
    }
}

/** The library with this device's state recorded into its replica, bound to the dataset (ForumStateLambda). */
internal fun SyncManager.recorded(state: BookshelfState, target: WebDavConfig, datasetId: String): BookshelfState {
    val own = if (state.sync.deviceId == target.deviceId) {
        state
    } else {
        BookshelfState.withValues(state, mapOf(38 to SyncState(state.sync.clock, target.deviceId, state.sync.documents)))
    }
    return ForumStateLambda(this, datasetId, target.selected, target.syncDevicePreferences).i(own) as BookshelfState
}

/** The tag library with its tags recorded into its replica, bound to the dataset (StateReducer kind 9 binds). */
internal fun recordedKeywords(library: KeywordLibrary, target: WebDavConfig, datasetId: String): KeywordLibrary {
    val replica = library.syncReplica
    val own = if (replica.deviceId == target.deviceId) library else KeywordLibrary.`copy$default`(library, null, null, 0,
        null, SyncReplicaState(replica.clock, target.deviceId, replica.documents), false, 191)
    val bound = StateReducer(9, datasetId).invoke(own) as KeywordLibrary
    val keywords = ShareTargets.keywordsOf(bound)
    val next = bound.syncReplica.mergeDocuments(emptyMap<Any, Any>(), keywords, keywords.keys).bump(datasetId)
    return KeywordLibrary.`copy$default`(bound, null, null, 0, null, next, false, 191)
}

/** This device's documents of the target's selected sections, with the library's state recorded into them. */
suspend fun SyncManager.readLocal(target: WebDavConfig): Map<SettingsSection, SyncDocument> =
    withContext(Dispatchers.IO) {
        val datasetId = target.datasetId ?: throw IllegalArgumentException("请先预览并加入同步目录")
        val library = application.libraryStore()
        library.update(f9.c_2 { recorded(it as BookshelfState, target, datasetId) })
        if (SettingsSection.KEYWORDS in target.selected) {
            application.keywordStore().updateUncashedState(f9.c_2 { recordedKeywords(it as KeywordLibrary, target, datasetId) })
        }
        target.selected.sortedBy { it.ordinal }.mapNotNull { section -> documentOf(section)?.let { section to it } }.toMap()
    }

/** The replica's document of a section (the tag library's for KEYWORDS), or null. */
internal fun SyncManager.documentOf(section: SettingsSection): SyncDocument? =
    if (section == SettingsSection.KEYWORDS) {
        application.keywordStore().state.value.syncReplica.documents[section] as SyncDocument?
    } else {
        application.libraryStore().state.value.sync.documents[section] as SyncDocument?
    }

/** Forgets the server documents read for the target's sections (the next step reads them again). */
fun SyncManager.removeRemote(target: WebDavConfig) {
    for (section in target.selected) remoteCache.remove(section)
}

/**
 * Clears the overall error the status shows. Each section's error stays until that section syncs again
 * (markSyncing): the steps of a later section call this too, and must not wipe why an earlier one failed.
 */
@Suppress("UNUSED_PARAMETER")
fun SyncManager.clearLocalState(target: WebDavConfig) {
    status.update { now ->
        WebDavSyncStatus(now.running, now.lastAttemptAt, now.lastSuccessAt, null, now.domains, now.conflicts)
    }
}

/**
 * The records of this device's document of a section (the library recorded into the replica, as a sync would
 * send it) that the folder's copy lacks: merging them into it would change it. The folder's copy is the one this
 * session last read or wrote, else the replica's (the merged document of the last pass).
 */
internal fun SyncManager.unsentCount(section: SettingsSection, target: WebDavConfig): Int {
    val datasetId = target.datasetId ?: return 0
    val local = buildLocal(section, datasetId, true, target.enabled)
    val folder = (remoteCache[section]?.document ?: documentOf(section))?.records as Map<*, *>? ?: emptyMap<Any?, Any?>()
    return (local.records as Map<*, *>).count { (key, record) ->
        val theirs = folder[key] as? SyncRecord
        record is SyncRecord && (theirs == null || SyncOps.mergeRecord(theirs, record) != theirs)
    }
}

/**
 * Publishes what waits to be sent in each of the target's selected sections (有本机修改 / 待同步 N 条记录), counted
 * as the status is written so that a pass publishing meanwhile is not overwritten with an older count.
 */
fun SyncManager.publishPending(target: WebDavConfig) {
    if (target.datasetId == null) return
    status.update { now ->
        val domains = LinkedHashMap<Any?, Any?>(now.domains as Map<*, *>)
        for (section in target.selected) {
            val previous = domains[section] as WebDavDomainStatus?
            val count = unsentCount(section, target)
            domains[section] = WebDavDomainStatus(previous?.lastSuccessAt ?: 0L, previous?.error, count > 0,
                previous?.retryable ?: false, count)
        }
        WebDavSyncStatus(now.running, now.lastAttemptAt, now.lastSuccessAt, now.error, domains, now.conflicts)
    }
}

/** The dataset id of the target's folder while it is still the one the target is linked to, else null. */
@Suppress("UNUSED_PARAMETER")
suspend fun SyncManager.fetchRemoteId(local: Map<SettingsSection, SyncDocument>, target: WebDavConfig): String? =
    withContext(Dispatchers.IO) {
        val remote = openRemote(target)
        remote.connect()
        readRootManifest(remote, target)?.datasetId?.takeIf { it == target.datasetId }
    }

/** Saves the configuration with this folder, these sections and the device-preferences choice. */
fun SyncManager.applySettings(folder: String, selected: Set<SettingsSection>, syncDevicePreferences: Boolean) {
    val c = application.webDavSettings().state.value
    applyConfig(
        WebDavConfig(c.endpoint, c.username, folder, c.deviceName, c.enabled, c.automatic, selected,
            syncDevicePreferences, c.wifiOnly, c.intervalMinutes, c.generation, c.deviceId, c.datasetId,
            c.allowInsecureHttp),
    )
}

/**
 * Syncs the sections readLocal read (local: this device's documents, the library recorded into the replica) with
 * the folder. With keepConflicts (a run that is not forced), settings that two devices changed concurrently stay as
 * conflicts for the user to settle; else each is settled by origin (REMOTE_SETTINGS: the folder's value,
 * LOCAL_SETTINGS: this device's). A manual pass records its attempt and success times itself (run); SyncLoopCall's
 * runTask records them for the passes it starts.
 */
suspend fun SyncManager.sync(
    target: WebDavConfig,
    local: Map<SettingsSection, SyncDocument>,
    manual: Boolean,
    origin: SyncOrigin,
    keepConflicts: Boolean,
) {
    val pass: suspend () -> Unit = { syncPass(target, if (keepConflicts) null else origin, local.keys) }
    if (manual) run(true, pass) else pass()
}

/**
 * One pass over the target's selected sections: each section's document is read from the folder (through
 * SyncRemovalCall once this session has seen it, so a document that vanished is reported), taken into the
 * replica and the library, and the merged document is sent back when it differs (UploadSyncDataCall, over the
 * version read; a document another device wrote meanwhile is read again). settingsChoice settles the settings
 * that differ (SyncConflictFunction keeps this device's or the folder's value; null keeps them as conflicts).
 * Each section's status then shows when it synced and what still waits to be sent (changes made since it was
 * read), or why it failed (the other sections still sync; the pass then fails with the reasons). The library is
 * saved and the conflicts that remain are published. sections: the ones to sync (default: the selected ones).
 */
internal suspend fun SyncManager.syncPass(
    target: WebDavConfig,
    settingsChoice: SyncSource?,
    sections: Collection<SettingsSection> = target.selected,
) {
    withContext(Dispatchers.IO) {
        val datasetId = target.datasetId ?: throw IllegalArgumentException("请先预览并加入同步目录")
        val client = RemoteSyncClient(target, openRemote(target))
        val failed = LinkedHashMap<SettingsSection, String>()
        for (section in sections.sortedBy { it.ordinal }) {
            markSyncing(section)
            try {
                syncSection(section, target, datasetId, client, settingsChoice)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The section keeps what waits to be sent and shows why it failed; the other sections still sync.
                val message = e.message ?: e.javaClass.simpleName
                failed[section] = message
                status.update { now ->
                    val domains = LinkedHashMap<Any?, Any?>(now.domains as Map<*, *>)
                    val previous = domains[section] as WebDavDomainStatus?
                    domains[section] = WebDavDomainStatus(previous?.lastSuccessAt ?: 0L, message, previous?.pending ?: false,
                        e is IOException, previous?.pendingCount ?: 0)
                    WebDavSyncStatus(now.running, now.lastAttemptAt, now.lastSuccessAt, now.error, domains, now.conflicts)
                }
                continue
            }
            val syncedAt = System.currentTimeMillis()
            status.update { now ->
                val domains = LinkedHashMap<Any?, Any?>(now.domains as Map<*, *>)
                val count = unsentCount(section, target)
                domains[section] = WebDavDomainStatus(syncedAt, null, count > 0, false, count)
                WebDavSyncStatus(now.running, now.lastAttemptAt, now.lastSuccessAt, now.error, domains, now.conflicts)
            }
        }
        application.libraryStore().save()
        application.keywordStore().save()
        status.update { now ->
            WebDavSyncStatus(now.running, now.lastAttemptAt, now.lastSuccessAt, now.error, now.domains, conflictsOf(target))
        }
        // The pass fails with each failed section's reason under its label (MultiLambda kind 9), one a line.
        if (failed.isNotEmpty()) throw IOException(failed.entries.joinToString("\n") { MultiLambda(9).i(it) as String })
    }
}

/**
 * One section of a pass: its document is read from the folder and taken in, and the merged one is sent back when
 * it differs (read again when another device wrote meanwhile, three times at most).
 */
private suspend fun SyncManager.syncSection(
    section: SettingsSection,
    target: WebDavConfig,
    datasetId: String,
    client: RemoteSyncClient,
    settingsChoice: SyncSource?,
) {
    var attempts = 0
    while (true) {
        val remote = if (remoteCache[section] != null) {
            SyncRemovalCall(this, target, false, client, section, null)(true)
        } else {
            deleteDocument(client, section, null, false)
        }
        if (remote != null) {
            require(remote.document.datasetId == datasetId) { "同步数据集不一致" }
            takeIn(section, remote.document, target, if (section == SettingsSection.SETTINGS) settingsChoice else null)
        }
        val payload = documentOf(section) ?: return
        if (remote != null && payload == remote.document) return
        try {
            remoteCache[section] = UploadSyncDataCall(this, target, section, false, client)(payload, remote?.etag)
            return
        } catch (e: SyncStateException) {
            remoteCache.remove(section)
            if (++attempts >= 3) throw e
        }
    }
}

/**
 * Takes a section's document from the folder into the replica and the library (StateTransform for the
 * library's sections, ActionLambda2 kind 8 for the tag library). With choice, every record the merge leaves in conflict
 * keeps this device's value (LOCAL_SETTINGS) or the folder's (REMOTE_SETTINGS).
 */
private fun SyncManager.takeIn(section: SettingsSection, incoming: SyncDocument, target: WebDavConfig, choice: SyncSource?) {
    if (section == SettingsSection.KEYWORDS) {
        val local = documentOf(section) ?: incoming
        application.keywordStore().updateUncashedState(f9.c_2.of(ActionLambda2(this, local, incoming, section, 8)))
        return
    }
    val store = application.libraryStore()
    store.update(StateTransform(incoming, true, this, null, section, target))
    if (choice == null) return
    val document = documentOf(section) ?: return
    for (request in SyncOps.listCandidates(document)) {
        val candidates = register(document, request)?.values ?: continue
        val index = candidates.indexOfFirst { ((it as SyncValue).writer == target.deviceId) == (choice == SyncSource.LOCAL_SETTINGS) }
        if (index >= 0) store.update(SyncConflictFunction(request, target.datasetId, index, target))
    }
}

/** The register (record existence or field) a conflict request names. */
internal fun register(document: SyncDocument, request: GlossaryRequest): SyncExistence? {
    val record = (document.records as Map<*, *>)[request.recordKey] as? SyncRecord ?: return null
    return if (request.field == SyncOps.EXISTENCE) record.existence else (record.fields as Map<*, *>)[request.field] as SyncExistence?
}

/** The conflicts the replica keeps in the target's selected sections, each with the candidates to choose from. */
internal fun SyncManager.conflictsOf(target: WebDavConfig): List<SyncConflict> =
    target.selected.sortedBy { it.ordinal }.flatMap { section ->
        val document = documentOf(section) ?: return@flatMap emptyList()
        SyncOps.listCandidates(document).map { request ->
            @Suppress("UNCHECKED_CAST")
            SyncConflict(section, request.recordKey, request.field, register(document, request)!!.values as List<SyncValue>)
        }
    }

/**
 * Reads a section's document at path (default: the section's file) from the folder and, with delete, removes
 * it there. Null when there is no such document.
 */
suspend fun SyncManager.deleteDocument(
    client: RemoteSyncClient,
    mode: SettingsSection,
    path: String?,
    delete: Boolean,
): WebDavCachedDomain? = withContext(Dispatchers.IO) {
    val name = path ?: "${mode.id}.json"
    val (text, etag) = client.remote.get(name) ?: return@withContext null
    val cached = WebDavCachedDomain(etag, documentFromJson(text, mode), System.currentTimeMillis())
    if (delete) {
        client.remote.delete(name)
        remoteCache.remove(mode)
    } else {
        remoteCache[mode] = cached
    }
    cached
}

/** The sync documents' JSON form, under the name the sync calls encode with. */
val SyncManager.json: kotlinx.serialization.json.Json get() = syncJson

/**
 * SyncManager.resolveConflict: every open conflict keeps the value it shows now (its first candidate), as
 * the conflict dialog's 使用此版本 would (SyncDirectoryCommitter).
 */
suspend fun SyncManager.keepCurrentRecords() {
    @Suppress("UNCHECKED_CAST")
    for (conflict in (status.value.conflicts as List<SyncConflict>).toList()) {
        SyncDirectoryCommitter(this, GlossaryRequest(conflict.section, conflict.key, conflict.field), 0).invokeSuspend()
    }
}

/** SyncManager.list: the folder's document of a section, or the cached one while unchanged. */
suspend fun SyncManager.listDocument(
    section: SettingsSection,
    name: String?,
    cached: WebDavCachedDomain?,
    force: Boolean,
): WebDavCachedDomain? = withContext(Dispatchers.IO) {
    val config = application.webDavSettings().state.value
    val remote = openRemote(config)
    val (text, etag) = remote.get(name ?: "${section.id}.json") ?: return@withContext null.also { remoteCache.remove(section) }
    val result = if (!force && cached != null && etag != null && etag == cached.etag) {
        cached
    } else {
        WebDavCachedDomain(etag, documentFromJson(text, section), System.currentTimeMillis())
    }
    remoteCache[section] = result
    result
}

/**
 * SyncManager.upload: sends this device's document of a section (null: the settings), with the library's
 * state recorded into it, to the configured dataset, over the version in the folder.
 */
suspend fun SyncManager.uploadSection(config: WebDavConfig, section: SettingsSection?) {
    val target = section ?: SettingsSection.SETTINGS
    prepareSync()
    config.datasetId ?: throw IllegalStateException("尚未连接同步资料")
    readLocal(config)
    val client = RemoteSyncClient(config, openRemote(config))
    val etag = deleteDocument(client, target, null, false)?.etag
    val payload = documentOf(target) ?: return
    remoteCache[target] = UploadSyncDataCall(this, config, target, false, client)(payload, etag)
}

/** What a sync pass runs with: which settings win when this device's and the folder's differ. */
class SyncContext(val settings: SettingsConflictStrategy)

/** SyncManager.resolve: the folder's documents of the configuration's sections, by section. */
suspend fun SyncManager.resolveDocuments(
    config: WebDavConfig?,
    client: RemoteSyncClient?,
    force: Boolean,
): Map<SettingsSection, WebDavCachedDomain> = withContext(Dispatchers.IO) {
    val target = config ?: application.webDavSettings().state.value
    val result = LinkedHashMap<SettingsSection, WebDavCachedDomain>()
    for (section in target.selected.sortedBy { it.ordinal }) {
        val cached = remoteCache[section]
        val found = if (client != null) {
            deleteDocument(client, section, null, false)
        } else {
            listDocument(section, null, cached, force)
        }
        if (found != null) result[section] = found
    }
    result
}
