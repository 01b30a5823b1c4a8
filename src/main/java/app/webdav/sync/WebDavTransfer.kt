package app.webdav.sync

import app.coroutine.SwitchFunction1
import app.util.buildWebDavUrl
import app.util.parseSyncFolder
import cc.selvetro.app.SelvetroApplication
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.Credentials
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// The WebDAV side of the sync engine and the steps the preview (SyncItemsCollector) and the connect
// (ScrollToHighlightContinuation.syncAll) call. The server's folder holds manifest.json (the dataset) and
// one document per section (<section id>.json), written by the documents' own serializers; this device's
// copy of each document is the library's sync replica (BookshelfState.sync; the tag library keeps its own).

/** Which settings win when this device links to a dataset whose settings differ. */
typealias SyncSource = SettingsConflictStrategy

/** The WebDAV settings store, under the name the sync calls read the configuration by. */
internal val SelvetroApplication.settings: SettingsStore
    get() = webDavSettings()

/** One section's document as read from the server, with the ETag it was served with. */
class RemoteDocument(val document: SyncDocument, val etag: String?)

/**
 * The configured WebDAV folder, reached with the saved credentials: the address as buildWebDavUrl accepts it
 * (no account, query or fragment; https unless plain http is allowed) and the folder as parseSyncFolder reads it.
 */
class WebDavRemote(
    private val client: OkHttpClient,
    private val config: WebDavConfig,
    private val password: String?,
) {
    private val base: HttpUrl by lazy { buildWebDavUrl(config) }
    private val parts: List<String> by lazy { parseSyncFolder(config.folder) }
    private val folder: HttpUrl by lazy { folderUrl(parts.size) }

    private fun folderUrl(depth: Int): HttpUrl =
        base.newBuilder().apply { parts.take(depth).forEach { addPathSegment(it) } }.addPathSegment("").build()

    private fun request(url: HttpUrl): Request.Builder {
        val builder = Request.Builder().url(url)
        if (config.username.isNotEmpty()) {
            builder.header("Authorization", Credentials.basic(config.username, password ?: ""))
        }
        return builder
    }

    private fun fileUrl(name: String): HttpUrl = folder.newBuilder().addPathSegment(name).build()

    /**
     * Checks that the server answers for the folder (PROPFIND, depth 0) and creates it, level by level
     * (MKCOL), when it doesn't exist yet.
     */
    fun connect() {
        val body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><propfind xmlns=\"DAV:\"><prop><getetag/></prop></propfind>"
            .toRequestBody("application/xml; charset=utf-8".toMediaType())
        client.newCall(request(folder).header("Depth", "0").method("PROPFIND", body).build()).execute().use { response ->
            when {
                response.isSuccessful -> return
                response.code == 404 -> Unit
                response.code == 401 || response.code == 403 -> throw IOException("WebDAV 认证失败 (${response.code})")
                else -> throw IOException("WebDAV 服务器错误 (${response.code})")
            }
        }
        for (depth in 1..parts.size) {
            client.newCall(request(folderUrl(depth)).method("MKCOL", null).build()).execute().use { response ->
                // 405: the folder is there already.
                if (!response.isSuccessful && response.code != 405) {
                    throw IOException("无法创建 WebDAV 目录 (${response.code})")
                }
            }
        }
    }

    /**
     * The text of a file in the folder with its ETag, or null when the file doesn't exist. The body is read through
     * the sync client's response reader (SwitchFunction1 kind 29: a Reply), which stops at 16 MiB (远端文件过大，已停止同步).
     */
    fun get(name: String): Pair<String, String?>? {
        client.newCall(request(fileUrl(name)).get().build()).execute().use { response ->
            if (response.code == 404) return null
            if (!response.isSuccessful) throw IOException("WebDAV 读取失败 $name (${response.code})")
            val reply = SwitchFunction1(RemoteSyncClient(config, this)).invoke(ia.g0_2(response)) as Reply
            return Pair(String(reply.body, Charsets.UTF_8), reply.etag)
        }
    }

    /** Writes a file of the folder (PUT). */
    fun put(name: String, text: String) {
        putDocument(name, text, null, false)
    }

    /**
     * Writes a file of the folder only over version [etag] (If-Match), or with [create] only when it doesn't
     * exist (If-None-Match); returns the new ETag. A file another device changed meanwhile fails (412) with a
     * SyncStateException, so the sync reads it again.
     */
    fun putDocument(name: String, text: String, etag: String?, create: Boolean): String? {
        val body = text.toRequestBody("application/json; charset=utf-8".toMediaType())
        val builder = request(fileUrl(name)).put(body)
        if (etag != null) builder.header("If-Match", etag)
        if (create) builder.header("If-None-Match", "*")
        client.newCall(builder.build()).execute().use { response ->
            if (response.code == 412) throw SyncStateException("同步数据已被其他设备修改，请重新同步")
            if (!response.isSuccessful) throw IOException("WebDAV 写入失败 $name (${response.code})")
            return response.header("ETag")
        }
    }

    /** A request for a file of the folder: the response body, or null on 404; other failures throw. */
    fun send(method: String, name: String, body: ByteArray?): ByteArray? {
        val requestBody = body?.toRequestBody("application/octet-stream".toMediaType())
        client.newCall(request(fileUrl(name)).method(method, requestBody).build()).execute().use { response ->
            if (response.code == 404) return null
            if (!response.isSuccessful) throw IOException("WebDAV 请求失败 $method $name (${response.code})")
            return response.body?.bytes()
        }
    }

    /** Deletes a file of the folder; false when it didn't exist. */
    fun delete(name: String): Boolean {
        client.newCall(request(fileUrl(name)).delete().build()).execute().use { response ->
            if (response.code == 404) return false
            if (!response.isSuccessful) throw IOException("WebDAV 删除失败 $name (${response.code})")
            return true
        }
    }
}

/** Counts the records of section documents for the sync summary. */
object SyncCounter {
    /** The records a document holds (deleted ones left out). */
    fun listEntries(document: SyncDocument?): List<String> =
        (document?.records as Map<*, *>?)?.entries?.filter { SyncReplica.live(it.value)?.deleted == false }
            ?.map { it.key.toString() } ?: emptyList()

    /** What a merged document keeps more than one candidate of (the conflicts to settle). */
    fun listMerged(document: SyncDocument?): List<GlossaryRequest> =
        document?.let { SyncOps.listCandidates(it) } ?: emptyList()
}

/** One section's line of a sync summary. */
fun SyncRecord(book: SettingsSection, localCount: Int, remoteCount: Int, mergedCount: Int): SyncSectionSummary =
    SyncSectionSummary(book, localCount, remoteCount, mergedCount)

/** The summary of a sync pass: whether the folder held a dataset, and one line per section. */
@Suppress("UNUSED_PARAMETER")
fun SyncResult(datasetId: String?, fromRemote: Boolean, books: List<SyncSectionSummary>): SyncPreview =
    SyncPreview(fromRemote, books)

/** A sync pass's summary under the name the sync steps return it by. */
typealias SyncResult = SyncPreview

/** What linking this device to the configured folder would do, under the name the library screen reads it by. */
typealias SyncOverview = SyncPreview

// ---- JSON form of the documents (the same on the server and in the replica) ----

internal val syncJson = Json { ignoreUnknownKeys = true }

@Suppress("UNCHECKED_CAST")
private val documentSerializer: KSerializer<Any> = SyncDocument.serializer() as KSerializer<Any>

@Suppress("UNCHECKED_CAST")
private val manifestSerializer: KSerializer<Any> = WebDavManifestSerializer.INSTANCE as KSerializer<Any>

internal fun documentToJson(document: SyncDocument): String = syncJson.encodeToString(documentSerializer, document)

/** A section's document as the server holds it; one of another section is refused. */
internal fun documentFromJson(text: String, section: SettingsSection): SyncDocument {
    val document = syncJson.decodeFromString(documentSerializer, text) as SyncDocument
    if (document.domain != section) throw IOException("同步数据文件与资料类型不符：${section.id}")
    SyncOps.validate(document, null)
    return document
}

private fun documentName(section: SettingsSection) = "${section.id}.json"

// ---- The engine's steps ----

/** Keeps a section's document as this device's (in the replica of the library, or of the tag library for KEYWORDS). */
fun SyncManager.storeLocal(section: SettingsSection, document: SyncDocument) {
    if (section == SettingsSection.KEYWORDS) {
        application.keywordStore().updateUncashedState(SyncStateUpdater(document, 1))
    } else {
        application.libraryStore().update(SyncStateUpdater(document, 0))
    }
}

/** Makes sure a sync may start: the configuration names a server. */
fun SyncManager.prepareSync() {
    val config = application.webDavSettings().config.value
    if (config.endpoint.isBlank()) {
        throw IllegalStateException("请先设置 WebDAV 服务器")
    }
}

/** The configured server folder, with the saved password. */
fun SyncManager.openRemote(config: WebDavConfig): WebDavRemote =
    WebDavRemote(application.getNetworkModule().httpClient, config, application.webDavSettings().password())

/** The dataset manifest in the server folder, or null when the folder holds no dataset yet. */
@Suppress("UNUSED_PARAMETER")
fun SyncManager.readRootManifest(remote: WebDavRemote, config: WebDavConfig): WebDavManifest? {
    val (text, _) = remote.get("manifest.json") ?: return null
    return syncJson.decodeFromString(manifestSerializer, text) as WebDavManifest
}

/**
 * A section's document on the server, or null when there is none; a document of another dataset counts as
 * none. The documents carry their records whole, so includeArticles changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun SyncManager.fetchRemote(
    remote: WebDavRemote,
    section: SettingsSection,
    datasetId: String,
    includeArticles: Boolean = true,
): RemoteDocument? {
    val (text, etag) = remote.get(documentName(section)) ?: return null
    val document = documentFromJson(text, section)
    if (document.datasetId != datasetId) return null
    return RemoteDocument(document, etag)
}

/** Publishes the configuration the sync runs with (the store keeps it). */
fun SyncManager.applyConfig(config: WebDavConfig) {
    val store = application.webDavSettings()
    if (store.config.value != config) {
        store.save(config, null)
    }
}

/**
 * This device's document of a section for the dataset as a sync would send it: the replica's document with
 * the library's current state recorded into it (nothing is stored). The context is the document's clock;
 * a disabled sync records all the same.
 */
@Suppress("UNUSED_PARAMETER")
fun SyncManager.buildLocal(section: SettingsSection, datasetId: String, withContext: Boolean, enabled: Boolean): SyncDocument {
    val config = application.webDavSettings().state.value
    val documents = if (section == SettingsSection.KEYWORDS) {
        recordedKeywords(application.keywordStore().state.value, config, datasetId).syncReplica.documents
    } else {
        recorded(application.libraryStore().state.value, config, datasetId).sync.documents
    }
    return documents[section] as SyncDocument?
        ?: SyncDocument(1, datasetId, section, LinkedHashMap<Any, Any>(), LinkedHashMap<Any, Any>())
}

/** Whether the server's settings may replace this device's: the device is not linked to the dataset yet. */
@Suppress("UNUSED_PARAMETER")
fun SyncManager.shouldPreferRemote(section: SettingsSection, config: WebDavConfig): Boolean = config.datasetId == null

/**
 * A section's local and remote documents merged as the sync merges them (SyncOps.combine: records by key,
 * concurrent values kept as candidates). For the settings, preferRemoteSettings with the REMOTE_SETTINGS
 * choice takes the server's records instead.
 */
fun SyncManager.merge(
    selected: SettingsSection,
    local: SyncDocument,
    remote: SyncDocument?,
    preferRemoteSettings: Boolean,
    settings: SyncSource,
): SyncDocument = when {
    remote == null -> local
    selected == SettingsSection.SETTINGS && preferRemoteSettings && settings == SyncSource.REMOTE_SETTINGS ->
        SyncDocument(remote.schemaVersion, local.datasetId, selected, remote.records, remote.context)
    else -> SyncOps.combine(local, remote)
}

/** The preview's merge is kept only in its counts: the connect and the sync store what they merge. */
@Suppress("UNUSED_PARAMETER")
fun SyncManager.saveMerged(section: SettingsSection, merged: SyncDocument, enabled: Boolean) = Unit

/**
 * Runs one sync step with the status published: running while it runs, the error when it fails. A manual
 * run is a sync of the dataset and also records when it was tried and when it last succeeded; other runs
 * (the preview, the settings upload) leave those times alone.
 */
suspend fun <T> SyncManager.run(manual: Boolean, block: suspend () -> T): T {
    val started = System.currentTimeMillis()
    val before = status.value
    status.value = WebDavSyncStatus(true, if (manual) started else before.lastAttemptAt, before.lastSuccessAt,
        null, before.domains, before.conflicts)
    try {
        val result = block()
        val now = status.value
        status.value = WebDavSyncStatus(false, now.lastAttemptAt,
            if (manual) System.currentTimeMillis() else now.lastSuccessAt, null, now.domains, now.conflicts)
        return result
    } catch (t: Throwable) {
        val now = status.value
        status.value = WebDavSyncStatus(false, now.lastAttemptAt, now.lastSuccessAt,
            t.message ?: t.javaClass.simpleName, now.domains, now.conflicts)
        throw t
    }
}

/**
 * The connect (合并并连接; the caller holds lock): links this device to the dataset in the server folder, or
 * creates the dataset from this device's selection when the folder holds none, then syncs every selected
 * section. source is the choice for settings that differ when this device first links to an existing
 * dataset (保留本机 / 使用远端); null keeps both as conflicts.
 */
suspend fun SyncManager.syncLocked(config: WebDavConfig, source: SyncSource?) {
    if (config.selected.isEmpty()) {
        throw IllegalArgumentException("请至少选择一项同步内容")
    }
    prepareSync()
    val remote = openRemote(config)
    val manifest = withContext(Dispatchers.IO) {
        remote.connect()
        readRootManifest(remote, config) ?: WebDavManifest(config.datasetId ?: UUID.randomUUID().toString())
            .also { remote.putDocument("manifest.json", syncJson.encodeToString(manifestSerializer, it), null, true) }
    }
    val firstLink = config.datasetId != manifest.datasetId
    // Mask 4095 keeps every field but datasetId (bit 4096).
    val linked = if (firstLink) {
        WebDavConfig.`copy$default`(config, null, null, null, null, false, false, null, false, false, 0L, 0L, null,
            manifest.datasetId, 4095).also { applyConfig(it) }
    } else {
        config
    }
    readLocal(linked)
    syncPass(linked, if (firstLink) source else null)
}

/** Uploads this device's settings document to the dataset in the server folder. */
suspend fun SyncManager.uploadSettings(config: WebDavConfig) = uploadSection(config, SettingsSection.SETTINGS)

/** Whether this device is linked to a dataset in a configured server folder (SyncManager.isConfigured). */
fun configured(manager: SyncManager): Boolean {
    val config = manager.application.webDavSettings().config.value
    return config.endpoint.isNotBlank() && config.datasetId != null
}

/**
 * SyncManager.refresh: checks the saved configuration against the server: the address is one the sync
 * accepts and the folder answers with the saved credentials (it is created when missing). Throws when not.
 */
suspend fun checkConnection(manager: SyncManager) {
    val config = manager.application.webDavSettings().config.value
    manager.prepareSync()
    withContext(Dispatchers.IO) { manager.openRemote(config).connect() }
}

/**
 * SyncManager.loadOverview: a dry run of linking the configured folder (SyncResultLoader mode 0, through
 * SyncItemsCollector): per selected section, this device's records, the folder's and the candidates a merge
 * would keep.
 */
suspend fun overviewOf(manager: SyncManager): SyncOverview =
    withContext(Dispatchers.IO) { SyncResultLoader(manager, 0).invokeSuspend() as SyncOverview }
