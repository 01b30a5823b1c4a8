@file:JvmName("SettingsScreenTasks")

package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.backup.EchTransport
import app.catalog.KeywordLibrary
import app.chapter.AppContainer
import app.download.LogRepository
import app.download.ZipEntryInputStream
import app.reader.ui.ErrorFormatter
import app.ui.navigation.AppController
import app.worker.readManifest
import backup.BackupPreview
import backup.BackupStagingManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDate
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The settings screens' background work: the effects the screens key on their page and staged backup,
 * the file-picker results (backup import and export, tag library export, network log export) and the
 * tasks their dialogs start. The screens build them with the argument order the compiled callers use.
 */

/** Runs [block] as a coroutine on the continuation a task runner or an effect hands in. */
@Suppress("UNCHECKED_CAST")
private fun runOn(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A `suspend () -> Any?` task in the shape AppContainer.launch takes (a Function1 of the continuation). */
private fun task(block: suspend () -> Any?): f9.c_2 = f9.c_2 { continuation -> runOn(continuation, block) }

private const val MAX_ENTRY_BYTES = 128L * 1024 * 1024
private const val MAX_TOTAL_BYTES = 1024L * 1024 * 1024

/**
 * Copies the backup archive the user picked (beside the staging folders, until it is unpacked) and unpacks it into
 * a new staging folder, each entry through ZipEntryInputStream (an entry whose bytes differ from its size is
 * refused), checks it against its manifest and returns what it would restore. The folder is removed again when the
 * archive cannot be read; the backup screen keeps the staging id (the preview's stagingId) until the restore runs
 * or is cancelled.
 */
fun AppContainer.previewBackupToStaging(uri: Uri, store: BackupStagingManager): BackupPreview {
    val stagingId = UUID.randomUUID().toString()
    val dir = BackupStagingManager.stagingFileFor(store, stagingId)
    dir.mkdirs()
    val archive = File(dir.parentFile, "$stagingId.zip")
    try {
        val input = app.contentResolver.openInputStream(uri) ?: throw IOException("无法读取所选文件")
        input.use { source -> FileOutputStream(archive).use { source.copyTo(it) } }
        val base = dir.canonicalFile.toPath()
        var total = 0L
        // A file that is no archive leaves the folder empty: the manifest check below says 备份缺少清单.
        (try { ZipFile(archive) } catch (e: java.util.zip.ZipException) { null })?.use { zip ->
            val buffer = ByteArray(64 * 1024)
            for (entry in zip.entries()) {
                val target = File(dir, entry.name)
                require(target.canonicalFile.toPath().startsWith(base) && target.canonicalFile.toPath() != base) {
                    "备份包含无效路径：${entry.name}"
                }
                if (entry.isDirectory) {
                    target.mkdirs()
                    continue
                }
                target.parentFile?.mkdirs()
                var written = 0L
                ZipEntryInputStream(f9.a_2 { Unit }, entry, zip.getInputStream(entry)).use { entryInput ->
                    FileOutputStream(target).use { out ->
                        while (true) {
                            val read = entryInput.read(buffer)
                            if (read < 0) break
                            written += read
                            total += read
                            require(written <= MAX_ENTRY_BYTES) { "备份中的单个文件超过 128 MB" }
                            require(total <= MAX_TOTAL_BYTES) { "备份总大小超过 1 GB" }
                            out.write(buffer, 0, read)
                        }
                    }
                }
            }
        }
        val manifest = readManifest(dir, null) {}
        return BackupStagingManager.buildPreview(store, stagingId, manifest)
    } catch (e: Throwable) {
        dir.deleteRecursively()
        throw e
    } finally {
        archive.delete()
    }
}

/**
 * The settings screen's page effect, keyed on the page: on the storage page (数据与存储) it measures the
 * reading and image caches and puts their size in bytes into [cacheInfo], which the cache row shows.
 */
class PageEffect(
    private val page: SettingsCategory?,
    private val container: AppContainer,
    private val cacheInfo: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : f9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = runOn(p2) {
        if (page == SettingsCategory.STORAGE) {
            @Suppress("UNCHECKED_CAST")
            val measure = CacheClearCoroutine(container, null, 0) as suspend CoroutineScope.() -> Any?
            cacheInfo.value = withContext(Dispatchers.IO, measure)
        }
        Unit
    }
}

/**
 * The backup screen's effect, keyed on the staged backup's id: after the screen is recreated with a saved
 * id but no preview, it reads the staged manifest again; a staging folder that is gone or no longer checks
 * out drops the id and shows why.
 */
class PreviewEffect(
    private val manager: BackupStagingManager,
    private val pendingPath: MutableState<String?>,
    private val preview: MutableState<BackupPreview?>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : f9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = runOn(p2) {
        val id = pendingPath.value
        if (id != null && preview.value?.stagingId != id) {
            try {
                val loaded = withContext(Dispatchers.IO) {
                    BackupStagingManager.buildPreview(manager, id, readManifest(BackupStagingManager.stagingFileFor(manager, id), null) {})
                }
                preview.value = loaded
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                pendingPath.value = null
                preview.value = null
                message.value = ErrorFormatter.format(e)
            }
        }
        Unit
    }
}

/**
 * File-picker results. Built with the backup screen's arguments it stages the picked backup and shows
 * its preview (选择备份并检查); built with the network-log sheet's arguments it copies the prepared log
 * archive to the file the user created, and drops the prepared file either way.
 */
class ResultCallback private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
) : f9.c_2 {

    constructor(
        busy: MutableState<Boolean>,
        message: MutableState<String?>,
        pendingPath: MutableState<String?>,
        preview: MutableState<BackupPreview?>,
        manager: BackupStagingManager,
        container: AppContainer,
    ) : this(1, busy, message, pendingPath, preview, manager, container)

    constructor(
        scope: CoroutineScope,
        exportResult: MutableState<String?>,
        message: MutableState<String>,
        running: MutableState<Boolean>,
        exportCache: LogRepository,
        context: Context,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(0, scope, exportResult, message, running, exportCache, context)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val uri = p1 as Uri?
        if (kind == 1) {
            val container = f as AppContainer
            if (uri != null) {
                AppController.launch(container, null, task {
                    stageBackup(container, uri, e as BackupStagingManager, a as MutableState<Boolean>,
                        b as MutableState<String?>, c as MutableState<String?>, d as MutableState<BackupPreview?>)
                }, 3)
            }
            return Unit
        }
        val scope = a as CoroutineScope
        val exportResult = b as MutableState<String?>
        val message = c as MutableState<String>
        val running = d as MutableState<Boolean>
        val exportCache = e as LogRepository
        val context = f as Context
        val key = exportResult.value
        if (key == null) {
            running.value = false
            return Unit
        }
        if (uri == null) {
            // The picker was cancelled: nothing is written and the prepared archive goes away.
            exportCache.deleteExportFile(key)
            exportResult.value = null
            running.value = false
            return Unit
        }
        scope.launch {
            running.value = true
            try {
                withContext(Dispatchers.IO) {
                    exportCache.export(key, { context.contentResolver.openOutputStream(uri, "wt") }, null)
                }
                message.value = "网络日志已导出"
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                message.value = ErrorFormatter.format(error)
            } finally {
                exportCache.deleteExportFile(key)
                exportResult.value = null
                running.value = false
            }
        }
        return Unit
    }

    private suspend fun stageBackup(
        container: AppContainer,
        uri: Uri,
        manager: BackupStagingManager,
        busy: MutableState<Boolean>,
        message: MutableState<String?>,
        pendingPath: MutableState<String?>,
        preview: MutableState<BackupPreview?>,
    ) {
        busy.value = true
        message.value = null
        try {
            val staged = withContext(Dispatchers.IO) { container.previewBackupToStaging(uri, manager) }
            val old = pendingPath.value
            // The earlier staging folder is dropped only once the new backup checked out, so a
            // failed check keeps the previous preview.
            if (old != null && old != staged.stagingId) {
                withContext(Dispatchers.IO) { BackupStagingManager.stagingFileFor(manager, old).deleteRecursively() }
            }
            preview.value = staged
            pendingPath.value = staged.stagingId
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            message.value = ErrorFormatter.format(error)
        } finally {
            busy.value = false
        }
    }
}

/**
 * The tag library export (导出标签库): writes the stored tag library to the file the user created (the first
 * commit's LibraryFileTask kind 0: the keyword repository is flushed first; 无法写入标签库文件 without a stream).
 */
class TagExportCallback(
    private val container: AppContainer,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : f9.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        AppController.launch(container, null, task {
            busy.value = true
            message.value = null
            try {
                withContext(Dispatchers.IO, LibraryFileTask(container, uri, null, 0) as suspend CoroutineScope.() -> Any?)
                container.showMessage("标签库已导出", null) {}
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                message.value = ErrorFormatter.format(error)
            } finally {
                busy.value = false
            }
            Unit
        }, 3)
        return Unit
    }
}

/**
 * The network log export's first step (导出网络日志): packs the transport's metadata and its log files
 * into one archive waiting in the export folder, remembers its key in [exportResult] and asks the user
 * where to save it; [ResultCallback] then copies it there.
 */
class SyncJob(
    private val transport: EchTransport,
    private val launcher: c.n_2,
    private val exportDir: File,
    private val exportCache: LogRepository,
    private val exportResult: MutableState<String?>,
    private val message: MutableState<String>,
    private val running: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : f9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = runOn(p2) {
        try {
            val key = withContext(Dispatchers.IO) {
                exportDir.mkdirs()
                val bytes = ByteArrayOutputStream()
                ZipOutputStream(bytes).use { zip ->
                    zip.putNextEntry(ZipEntry("metadata.json"))
                    zip.write(transport.buildMetadata().toByteArray(Charsets.UTF_8))
                    zip.closeEntry()
                    val logs = transport.logStore.files().filter { it.name != "metadata.json" }
                    for (log in logs) {
                        zip.putNextEntry(ZipEntry("logs/" + log.name))
                        log.inputStream().use { it.copyTo(zip) }
                        zip.closeEntry()
                    }
                }
                exportCache.writeExportFile(bytes.toByteArray())
            }
            exportResult.value?.let { exportCache.deleteExportFile(it) }
            exportResult.value = key
            launcher.T("selvetro-network-" + LocalDate.now() + ".zip")
        } catch (error: CancellationException) {
            running.value = false
            throw error
        } catch (error: Exception) {
            message.value = ErrorFormatter.format(error)
            running.value = false
        }
        Unit
    }
}

/** The tag-import dialog's confirm task: merges the checked file into the tag library. */
fun mergeTagImportTask(
    container: AppContainer,
    busy: MutableState<Boolean>,
    message: MutableState<String?>,
    library: KeywordLibrary,
    pending: MutableState<Any?>,
): f9.c_2 = task {
    busy.value = true
    message.value = null
    try {
        withContext(Dispatchers.IO) { container.mergeTagLibrary(library) }
        // Cleared only on success, so a failed merge keeps the import open for another try.
        pending.value = null
        container.showMessage("标签库已合并导入", null) {}
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        message.value = ErrorFormatter.format(error)
    } finally {
        busy.value = false
    }
    Unit
}

/**
 * The backup export's file-picker result (导出阅读资料): runs the export into the file the user created,
 * with the screen's 同时打包原始小说文件 choice as its option.
 */
class ExportResultCallback(
    private val container: AppContainer,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") manager: BackupStagingManager,
    private val includeOriginals: MutableState<Boolean?>,
) : f9.c_2 {
    override fun i(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        val progress: MutableState<Any?> = w0.s_2.E(null) as MutableState<Any?>
        AppController.launch(container, null,
            BookActionCoroutine(container, busy, message, uri, includeOriginals.value == true, progress), 3)
        return Unit
    }
}

/**
 * The merge-restore dialog's confirm action (合并恢复资料): restores the staged backup into the current
 * library and, once it is in place, forgets the staging id and its preview.
 */
class MergeRestoreAction(
    private val pendingPath: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val preview: MutableState<BackupPreview?>,
    private val manager: BackupStagingManager,
    private val container: AppContainer,
) : f9.a_2 {
    override fun a(): Any? {
        val id = pendingPath.value ?: return Unit
        if (busy.value) return Unit
        AppController.launch(container, null, task {
            busy.value = true
            message.value = null
            try {
                val summary = withContext(Dispatchers.IO) { app.backup.RestoreStaging(manager, id, null).invoke(this) }
                pendingPath.value = null
                preview.value = null
                container.showMessage(summary, null) {}
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                message.value = ErrorFormatter.format(error)
            } finally {
                busy.value = false
            }
            Unit
        }, 3)
        return Unit
    }
}

/**
 * Switches the source line (书源线路) to [source]: the next requests of both sites go through it. The
 * selection sheet closes and its switching flag drops once the line is in place.
 */
class SourceJob(
    private val container: AppContainer,
    private val source: app.backup.SourceType,
    private val sheetOpen: MutableState<Boolean>,
    private val switching: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : f9.c_2 {
    override fun i(p1: Any?): Any? = runOn(p1) {
        try {
            val selection = container.app.sources().selection
            val current = selection.value
            if (current.source != source) {
                selection.value = app.backup.SourceSelection(source, current.revision + 1, current.hasAccessToken)
            }
            sheetOpen.value = false
        } finally {
            switching.value = false
        }
        Unit
    }
}

/**
 * 启用并同步 (the sync screen's main action while sync is off): turns sync on for [config] and syncs. A device
 * not yet linked to the folder's dataset first gets the preview of linking it (its 合并并连接 then connects).
 */
fun enableAndSyncTask(
    container: AppContainer,
    config: app.webdav.sync.WebDavConfig,
    previewState: MutableState<Any?>,
    strategyState: MutableState<Any?>,
): f9.c_2 = task {
    withContext(Dispatchers.IO) { container.app.webDavSettings().save(config, null) }
    if (config.datasetId == null) {
        FetchCountCoroutine(container, previewState, strategyState, null, 1).invoke()
    } else {
        withContext(Dispatchers.IO) { container.app.syncManager().requestSync(true, null) }
    }
    Unit
}
