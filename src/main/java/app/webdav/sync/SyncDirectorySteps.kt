package app.webdav.sync

import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The sync engine's steps under the names the sync calls (SyncLoopCall, SyncDirectoryCall,
// SyncRemovalCall, UploadSyncDataCall) use; the transfer itself is WebDavTransfer's.

/** Where the settings of a linked folder come from, under the name the sync calls pass it by. */
typealias SyncOrigin = SettingsConflictStrategy

/** The WebDAV configuration store, under the name the sync calls select a target in. */
fun SelvetroApplication.webDavStore(): SettingsStore = webDavSettings()

/**
 * Selects the target with this generation. There is one target, the configured folder: a
 * generation other than its own means the configuration changed meanwhile.
 */
fun SettingsStore.select(generation: Long) {
    require(state.value.generation == generation) { "同步目标已更改，请重新确认" }
}

/** This device's section documents, as the sync calls write the synced ones into. */
class SyncDocumentStore(private val manager: SyncManager) {
    private val pending = LinkedHashMap<SettingsSection, SyncDocument>()

    /** Replaces a section's document (the section the new document names); save() stores it. */
    fun updateHistoryMeta(change: (SyncDocument?) -> SyncDocument) {
        synchronized(pending) {
            val document = change(null)
            pending[document.domain] = document
        }
    }

    fun save() {
        val documents = synchronized(pending) { pending.toMap().also { pending.clear() } }
        for ((section, document) in documents) manager.storeLocal(section, document)
    }
}

/** The store of this device's section documents. */
fun SelvetroApplication.historyStore(): SyncDocumentStore = SyncDocumentStore(webDavSync())

/** An automatic sync is due: its interval has passed since the last attempt. */
fun SyncManager.isReady(config: WebDavConfig): Boolean =
    System.currentTimeMillis() - status.value.lastAttemptAt >= config.intervalMinutes * 60_000L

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

/** This device's documents of the target's selected sections. */
suspend fun SyncManager.readLocal(target: WebDavConfig): Map<SettingsSection, SyncDocument> =
    withContext(Dispatchers.IO) {
        val datasetId = target.datasetId ?: ""
        target.selected.sortedBy { it.ordinal }.associateWith { buildLocal(it, datasetId, true, target.enabled) }
    }

/** Forgets the server documents read for the target's sections (the next step reads them again). */
fun SyncManager.removeRemote(target: WebDavConfig) {
    for (section in target.selected) remoteCache.remove(section)
}

/** Clears the per-section results and error the status shows for the target. */
fun SyncManager.clearLocalState(target: WebDavConfig) {
    val now = status.value
    val domains = LinkedHashMap<Any?, Any?>(now.domains as Map<*, *>)
    for (section in target.selected) domains.remove(section)
    status.value = WebDavSyncStatus(now.running, now.lastAttemptAt, now.lastSuccessAt, null, domains, now.conflicts)
}

/** The dataset id of the target's folder, or null when the folder holds no dataset. */
@Suppress("UNUSED_PARAMETER")
suspend fun SyncManager.fetchRemoteId(local: Map<SettingsSection, SyncDocument>, target: WebDavConfig): String? =
    withContext(Dispatchers.IO) {
        val remote = openRemote(target)
        remote.connect()
        readRootManifest(remote, target)?.datasetId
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
 * Syncs the target's sections with the folder (the local documents are this device's stored
 * ones); origin decides the settings when they differ.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun SyncManager.sync(
    target: WebDavConfig,
    local: Map<SettingsSection, SyncDocument>,
    manual: Boolean,
    origin: SyncOrigin,
    keepConflicts: Boolean,
) {
    withContext(Dispatchers.IO) { syncLocked(application.webDavSettings().state.value, origin) }
}

/**
 * Reads a section's document at path (default: the section's file) from the folder and, with
 * delete, removes it there. Null when there is no such document.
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
object SyncJson {
    @Suppress("UNUSED_PARAMETER")
    fun encodeToString(serializer: Any?, value: SyncDocument): String = documentToJson(value)
}

val SyncManager.json: SyncJson get() = SyncJson

/** SyncManager.resolveConflict: every open conflict keeps the record it holds now. */
suspend fun SyncManager.keepCurrentRecords() {
    withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        for (conflict in (status.value.conflicts as List<SyncConflict>).toList()) {
            val current = conflict.entries.firstOrNull() ?: continue
            resolveConflict(conflict.section, conflict.key, current)
        }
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

/** SyncManager.upload: sends this device's document of a section to the configured dataset. */
suspend fun SyncManager.uploadSection(config: WebDavConfig, section: SettingsSection?) {
    withContext(Dispatchers.IO) {
        val target = section ?: SettingsSection.SETTINGS
        if (target == SettingsSection.SETTINGS) {
            uploadSettings(config)
        } else {
            prepareSync()
            val datasetId = config.datasetId ?: throw IllegalStateException("尚未连接同步资料")
            val remote = openRemote(config)
            remote.connect()
            remote.put("${target.id}.json", documentToJson(buildLocal(target, datasetId, true, config.enabled)))
        }
    }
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
            val name = "${section.id}.json"
            client.remote.get(name)?.let { (text, etag) ->
                if (!force && cached != null && etag != null && etag == cached.etag) cached
                else WebDavCachedDomain(etag, documentFromJson(text, section), System.currentTimeMillis())
            }?.also { remoteCache[section] = it }
        } else {
            listDocument(section, null, cached, force)
        }
        if (found != null) result[section] = found
    }
    result
}
