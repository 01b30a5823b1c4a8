package app.webdav.sync

import android.util.Log
import app.store.JsonFiles
import cc.selvetro.app.SelvetroApplication
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.Credentials
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// The transfer side of the WebDAV sync engine (SyncManager): the server's folder holds
// manifest.json (the dataset) and one document per synced section (<section id>.json); this device
// keeps its own copy of each section's document under files/webdav-sync. A sync reads the remote
// document, merges it record by record with the local one and writes the result to both sides.

private const val TAG = "WebDavTransfer"

/** Which settings win when this device links to a dataset whose settings differ. */
typealias SyncSource = SettingsConflictStrategy

/** The WebDAV settings store, under the name the sync calls read the configuration by. */
internal val SelvetroApplication.settings: SettingsStore
    get() = webDavSettings()

/** One section's document as read from the server, with the ETag it was served with. */
class RemoteDocument(val document: SyncDocument, val etag: String?)

/** The configured WebDAV folder, reached with the saved credentials. */
class WebDavRemote(
    private val client: OkHttpClient,
    private val config: WebDavConfig,
    private val password: String?,
) {
    private val folder: HttpUrl by lazy {
        val base = config.endpoint.trim().let { if (it.endsWith("/")) it else "$it/" }.toHttpUrl()
        val builder = base.newBuilder()
        config.folder.trim('/').split('/').filter { it.isNotEmpty() }.forEach { builder.addPathSegment(it) }
        builder.addPathSegment("")
        builder.build()
    }

    private fun request(url: HttpUrl): Request.Builder {
        val builder = Request.Builder().url(url)
        if (config.username.isNotEmpty()) {
            builder.header("Authorization", Credentials.basic(config.username, password ?: ""))
        }
        return builder
    }

    private fun fileUrl(name: String): HttpUrl = folder.newBuilder().addPathSegment(name).build()

    /**
     * Checks that the server answers for the folder (PROPFIND, depth 0) and creates the folder
     * (MKCOL) when it doesn't exist yet. Plain http is refused unless the configuration allows it.
     */
    fun connect() {
        if (!folder.isHttps && !config.allowInsecureHttp) {
            throw IOException("WebDAV 地址需要使用 https")
        }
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
        client.newCall(request(folder).method("MKCOL", null).build()).execute().use { response ->
            // 405: the folder came into being meanwhile.
            if (!response.isSuccessful && response.code != 405) {
                throw IOException("无法创建 WebDAV 目录 (${response.code})")
            }
        }
    }

    /** The text of a file in the folder with its ETag, or null when the file doesn't exist. */
    fun get(name: String): Pair<String, String?>? {
        client.newCall(request(fileUrl(name)).get().build()).execute().use { response ->
            if (response.code == 404) return null
            if (!response.isSuccessful) throw IOException("WebDAV 读取失败 $name (${response.code})")
            return Pair(response.body?.string() ?: "", response.header("ETag"))
        }
    }

    /** Writes a file of the folder (PUT). */
    fun put(name: String, text: String) {
        val body = text.toRequestBody("application/json; charset=utf-8".toMediaType())
        client.newCall(request(fileUrl(name)).put(body).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("WebDAV 写入失败 $name (${response.code})")
        }
    }

    /**
     * Writes a file of the folder only over version [etag] (If-Match), or with [create] only when
     * it doesn't exist (If-None-Match); returns the new ETag. A changed file fails (412).
     */
    fun putDocument(name: String, text: String, etag: String?, create: Boolean): String? {
        val body = text.toRequestBody("application/json; charset=utf-8".toMediaType())
        val builder = request(fileUrl(name)).put(body)
        if (etag != null) builder.header("If-Match", etag)
        if (create) builder.header("If-None-Match", "*")
        client.newCall(builder.build()).execute().use { response ->
            if (response.code == 412) throw IOException("同步数据已被其他设备修改 $name")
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

private val SyncDocument.recordMap: Map<*, *> get() = records as Map<*, *>
private val SyncDocument.contextMap: Map<*, *> get() = context as Map<*, *>

/** Counts the records of section documents for the sync summary. */
object SyncCounter {
    /** The records a document holds (deleted ones left out). */
    fun listEntries(document: SyncDocument?): List<String> =
        document?.recordMap?.entries?.filter { (it.value as? SyncValue)?.deleted != true }?.map { it.key.toString() }
            ?: emptyList()

    /** The records of a merged document for which the merge kept another side's candidate. */
    fun listMerged(document: SyncDocument?): List<String> =
        document?.contextMap?.keys?.map { it.toString() } ?: emptyList()
}

/** One section's line of a sync summary. */
fun SyncRecord(book: SettingsSection, localCount: Int, remoteCount: Int, mergedCount: Int): SyncSectionSummary =
    SyncSectionSummary(book, localCount, remoteCount, mergedCount)

/** The summary of a sync pass: whether the folder held a dataset, and one line per section. */
@Suppress("UNUSED_PARAMETER")
fun SyncResult(datasetId: String?, fromRemote: Boolean, books: List<SyncSectionSummary>): SyncPreview =
    SyncPreview(fromRemote, books)

// ---- JSON form of the documents (the same on the server and on this device) ----

private val syncJson = Json { ignoreUnknownKeys = true }

private fun valueToJson(value: SyncValue): JsonObject = buildJsonObject {
    put("value", value.value ?: JsonNull)
    put("deleted", value.deleted)
    put("version", JsonObject(((value.version ?: emptyMap<Any, Any>()) as Map<*, *>).entries.associate {
        it.key.toString() to JsonPrimitive((it.value as Number).toLong())
    }))
    put("writer", value.writer)
    put("counter", value.counter)
}

private fun valueFromJson(element: JsonElement): SyncValue {
    val o = element.jsonObject
    val version = o["version"]?.jsonObject?.entries?.associate { it.key to (it.value.jsonPrimitive.longOrNull ?: 0L) }
        ?: emptyMap()
    return SyncValue(
        o["value"] ?: JsonNull,
        o["deleted"]?.jsonPrimitive?.booleanOrNull ?: false,
        LinkedHashMap<Any, Any>(version),
        o["writer"]?.jsonPrimitive?.content ?: "",
        o["counter"]?.jsonPrimitive?.longOrNull ?: 0L,
    )
}

private fun recordsToJson(records: Map<*, *>): JsonObject =
    JsonObject(records.entries.associate { it.key.toString() to valueToJson(it.value as SyncValue) })

private fun recordsFromJson(element: JsonElement?): Map<Any, Any> {
    val out = LinkedHashMap<Any, Any>()
    element?.jsonObject?.forEach { (key, value) -> out[key] = valueFromJson(value) }
    return out
}

internal fun documentToJson(document: SyncDocument): String = syncJson.encodeToString(
    JsonObject.serializer(),
    buildJsonObject {
        put("schemaVersion", document.schemaVersion)
        put("datasetId", document.datasetId)
        put("domain", document.domain.id)
        put("records", recordsToJson(document.recordMap))
        put("context", recordsToJson(document.contextMap))
    },
)

internal fun documentFromJson(text: String, section: SettingsSection): SyncDocument {
    val o = syncJson.parseToJsonElement(text).jsonObject
    return SyncDocument(
        o["schemaVersion"]?.jsonPrimitive?.intOrNull ?: 1,
        o["datasetId"]?.jsonPrimitive?.content,
        section,
        recordsFromJson(o["records"]),
        recordsFromJson(o["context"]),
    )
}

private fun manifestToJson(manifest: WebDavManifest): String = syncJson.encodeToString(
    JsonObject.serializer(),
    buildJsonObject {
        put("format", manifest.format)
        put("schemaVersion", manifest.schemaVersion)
        put("datasetId", manifest.datasetId)
    },
)

private fun documentName(section: SettingsSection) = "${section.id}.json"

// ---- The engine's steps ----

private fun SyncManager.localFile(section: SettingsSection): File =
    File(File(application.filesDir, "webdav-sync"), documentName(section))

private fun SyncManager.readStoredDocument(section: SettingsSection): SyncDocument? {
    val text = try {
        JsonFiles.read(localFile(section))
    } catch (e: IOException) {
        Log.w(TAG, "local ${section.id} document unreadable", e)
        null
    } ?: return null
    return try {
        documentFromJson(text, section)
    } catch (e: RuntimeException) {
        Log.w(TAG, "local ${section.id} document unreadable", e)
        null
    }
}

/** Stores this device's document of a section (the one a later sync sends). */
fun SyncManager.storeLocal(section: SettingsSection, document: SyncDocument) {
    val file = localFile(section)
    file.parentFile?.mkdirs()
    JsonFiles.write(file, documentToJson(document))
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
    val o = syncJson.parseToJsonElement(text).jsonObject
    val datasetId = o["datasetId"]?.jsonPrimitive?.content ?: return null
    return WebDavManifest(datasetId)
}

/**
 * A section's document on the server, or null when there is none. A document of another dataset
 * counts as none. includeArticles also reads the records' article bodies, which the documents
 * carry inline, so both read the same file.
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
    if (document.datasetId != null && document.datasetId != datasetId) return null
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
 * This device's document of a section for the dataset: the stored one, or an empty one when the
 * section never synced. withContext keeps the kept candidates; enabled says the section's data is
 * in use on this device (a disabled sync contributes its stored records all the same).
 */
@Suppress("UNUSED_PARAMETER")
fun SyncManager.buildLocal(section: SettingsSection, datasetId: String, withContext: Boolean, enabled: Boolean): SyncDocument {
    val stored = readStoredDocument(section)
        ?: return SyncDocument(1, datasetId, section, LinkedHashMap<Any, Any>(), LinkedHashMap<Any, Any>())
    return SyncDocument(
        stored.schemaVersion, datasetId, section, stored.records,
        if (withContext) stored.context else LinkedHashMap<Any, Any>(),
    )
}

/** Whether the server's records of a section should replace this device's: it never synced the section. */
fun SyncManager.shouldPreferRemote(section: SettingsSection, config: WebDavConfig): Boolean =
    config.datasetId == null || readStoredDocument(section) == null

private fun dominates(a: Map<*, *>, b: Map<*, *>): Boolean =
    b.entries.all { (writer, count) -> ((a[writer] as? Number)?.toLong() ?: 0L) >= (count as Number).toLong() }

/**
 * Merges a section's local and remote documents record by record. A record whose version covers
 * the other side's wins; when both sides changed it, the value with the higher counter (then the
 * greater writer id) wins and the other is kept as a candidate in the document's context. The
 * settings section is taken whole from one side: the remote one when preferRemoteSettings or the
 * REMOTE_SETTINGS choice says so, else the local one.
 */
fun SyncManager.merge(
    selected: SettingsSection,
    local: SyncDocument,
    remote: SyncDocument?,
    preferRemoteSettings: Boolean,
    settings: SyncSource,
): SyncDocument {
    if (remote == null) return local
    if (selected == SettingsSection.SETTINGS) {
        val takeRemote = preferRemoteSettings || settings == SyncSource.REMOTE_SETTINGS
        return if (takeRemote) SyncDocument(remote.schemaVersion, local.datasetId, selected, remote.records, remote.context) else local
    }
    val records = LinkedHashMap<Any, Any>()
    val kept = LinkedHashMap<Any, Any>()
    for ((k, v) in local.contextMap) kept[k!!] = v!!
    for (key in local.recordMap.keys + remote.recordMap.keys) {
        val mine = local.recordMap[key] as SyncValue?
        val theirs = remote.recordMap[key] as SyncValue?
        if (mine == null || theirs == null) {
            records[key!!] = (mine ?: theirs)!!
            continue
        }
        val winner = when {
            dominates(mine.version as Map<*, *>, theirs.version as Map<*, *>) -> mine
            dominates(theirs.version as Map<*, *>, mine.version as Map<*, *>) -> theirs
            else -> {
                val w = if (mine.counter != theirs.counter) {
                    if (mine.counter > theirs.counter) mine else theirs
                } else if (mine.writer >= theirs.writer) mine else theirs
                kept[key!!] = if (w === mine) theirs else mine
                w
            }
        }
        val version = LinkedHashMap<Any, Any>()
        for (map in listOf(mine.version as Map<*, *>, theirs.version as Map<*, *>)) {
            for ((writer, count) in map) {
                val c = (count as Number).toLong()
                if (((version[writer!!] as? Long) ?: -1L) < c) version[writer] = c
            }
        }
        records[key!!] = SyncValue.copy(winner, version, winner.writer, winner.counter)
    }
    return SyncDocument(local.schemaVersion, local.datasetId, selected, records, kept)
}

/** Stores a section's merged document on this device when the sync is on. */
fun SyncManager.saveMerged(section: SettingsSection, merged: SyncDocument, enabled: Boolean) {
    if (enabled) storeLocal(section, merged)
}

/**
 * Runs one sync step with the status published: running while it runs, the error when it fails.
 * A manual run is a sync of the dataset and also records when it was tried and when it last
 * succeeded; other runs (the preview, the settings upload) leave those times alone.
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
 * One full sync of the selected sections (the caller holds lock): links to the dataset in the
 * server folder or creates it, then merges every section with the server and writes the result to
 * both sides. source decides the settings when this device links to an existing dataset (null:
 * the local ones stay unless the device never synced them).
 */
fun SyncManager.syncLocked(config: WebDavConfig, source: SyncSource?) {
    if (config.selected.isEmpty()) {
        throw IllegalArgumentException("请至少选择一项同步内容")
    }
    prepareSync()
    val remote = openRemote(config)
    remote.connect()
    val manifest = readRootManifest(remote, config)
        ?: WebDavManifest(config.datasetId ?: UUID.randomUUID().toString()).also { remote.put("manifest.json", manifestToJson(it)) }
    val datasetId = manifest.datasetId
    val linked = if (config.datasetId != datasetId) {
        // Mask 4095 keeps every field but datasetId (bit 4096).
        WebDavConfig.`copy$default`(config, null, null, null, null, false, false, null, false, false, 0L, 0L, null, datasetId, 4095)
            .also { applyConfig(it) }
    } else {
        config
    }
    val conflicts = ArrayList<SyncConflict>()
    for (section in linked.selected.sortedBy { it.ordinal }) {
        val local = buildLocal(section, datasetId, true, linked.enabled)
        val fetched = fetchRemote(remote, section, datasetId)
        val merged = merge(
            selected = section,
            local = local,
            remote = fetched?.document,
            preferRemoteSettings = shouldPreferRemote(section, config),
            settings = source ?: SyncSource.LOCAL_SETTINGS,
        )
        storeLocal(section, merged)
        if (fetched == null || merged != fetched.document) {
            remote.put(documentName(section), documentToJson(merged))
        }
        for (key in merged.contextMap.keys) conflicts.add(SyncConflict(section, key.toString(), listOfNotNull(merged.recordMap[key] as SyncValue?, merged.contextMap[key] as SyncValue?)))
    }
    val now = status.value
    status.value = WebDavSyncStatus(now.running, now.lastAttemptAt, now.lastSuccessAt, now.error, now.domains, conflicts)
}

/**
 * Keeps [chosen] as the value of the conflicting record [key] of [section] (使用此版本): it becomes the
 * record, with a version covering every kept version plus one more write of this device, so it wins
 * the next merge on every device; the candidate leaves the document's context and the conflict leaves
 * the sync status. The next sync sends it.
 */
fun SyncManager.resolveConflict(section: SettingsSection, key: String, chosen: SyncValue) {
    val document = readStoredDocument(section) ?: return
    val records = LinkedHashMap<Any?, Any?>(document.recordMap)
    val context = LinkedHashMap<Any?, Any?>(document.contextMap)
    val kept = listOfNotNull(records[key] as SyncValue?, context[key] as SyncValue?) + chosen
    val version = LinkedHashMap<Any?, Any?>()
    for (value in kept) {
        for ((writer, count) in value.version as Map<*, *>) {
            version[writer] = maxOf((version[writer] as? Number)?.toLong() ?: 0L, (count as Number).toLong())
        }
    }
    val device = application.webDavSettings().config.value.deviceId
    version[device] = ((version[device] as? Number)?.toLong() ?: 0L) + 1
    records[key] = SyncValue(chosen.value, chosen.deleted, version, device, kept.maxOf { it.counter } + 1)
    context.remove(key)
    storeLocal(section, SyncDocument(document.schemaVersion, document.datasetId, section, records, context))
    val now = status.value
    @Suppress("UNCHECKED_CAST")
    val left = (now.conflicts as List<SyncConflict>).filterNot { it.section == section && it.key == key }
    status.value = WebDavSyncStatus(now.running, now.lastAttemptAt, now.lastSuccessAt, now.error, now.domains, left)
}

/** Sends this device's settings document to the dataset in the server folder. */
fun SyncManager.uploadSettings(config: WebDavConfig) {
    prepareSync()
    val datasetId = config.datasetId ?: throw IllegalStateException("尚未连接同步资料")
    val remote = openRemote(config)
    remote.connect()
    val local = buildLocal(SettingsSection.SETTINGS, datasetId, true, config.enabled)
    remote.put(documentName(SettingsSection.SETTINGS), documentToJson(local))
}

/** Whether this device is linked to a dataset in a configured server folder (SyncManager.isConfigured). */
fun configured(manager: SyncManager): Boolean {
    val config = manager.application.webDavSettings().config.value
    return config.endpoint.isNotBlank() && config.datasetId != null
}

/**
 * SyncManager.refresh: checks the saved configuration against the server: the folder answers with
 * the saved credentials (it is created when missing). Throws when it does not.
 */
suspend fun checkConnection(manager: SyncManager) {
    val config = manager.application.webDavSettings().config.value
    manager.prepareSync()
    withContext(Dispatchers.IO) { manager.openRemote(config).connect() }
}

/** What linking this device to the configured folder would do, under the name the library screen reads it by. */
typealias SyncOverview = SyncPreview

/**
 * SyncManager.loadOverview: a dry run of linking the configured folder (nothing is stored while
 * sync is off): per selected section, this device's records, the folder's and the candidates a
 * merge would keep.
 */
suspend fun overviewOf(manager: SyncManager): SyncOverview = withContext(Dispatchers.IO) {
    manager.lock.withLock {
        val config = manager.app.settings.store.state.value
        manager.run(manual = false) {
            if (config.selected.isEmpty()) {
                throw IllegalArgumentException("请至少选择一项同步内容")
            }
            manager.prepareSync()
            val remote = manager.openRemote(config)
            remote.connect()
            val manifest = manager.readRootManifest(remote, config)
            val datasetId = manifest?.datasetId ?: UUID.randomUUID().toString()
            val sections = config.selected.sortedBy { it.ordinal }.map { section ->
                val fetched = manager.fetchRemote(remote, section, datasetId, includeArticles = false)
                val local = manager.buildLocal(section, datasetId, true, config.enabled)
                val merged = manager.merge(
                    selected = section,
                    local = local,
                    remote = fetched?.document,
                    preferRemoteSettings = manager.shouldPreferRemote(section, config),
                    settings = SyncSource.REMOTE_SETTINGS,
                )
                manager.saveMerged(section, merged, config.enabled)
                SyncRecord(
                    book = section,
                    localCount = SyncCounter.listEntries(local).size,
                    remoteCount = SyncCounter.listEntries(fetched?.document).size,
                    mergedCount = SyncCounter.listMerged(merged).size,
                )
            }
            SyncResult(datasetId = manifest?.datasetId, fromRemote = manifest != null, books = sections)
        }
    }
}

/** requestSync's work: one manual sync under the lock, on the calling thread. */
fun requestSyncBlocking(manager: SyncManager) {
    runBlocking {
        manager.lock.withLock {
            val config = manager.app.settings.store.state.value
            manager.run(manual = true) { manager.syncLocked(config, null) }
        }
    }
}

/** A sync pass's summary under the name the sync steps return it by. */
typealias SyncResult = SyncPreview
