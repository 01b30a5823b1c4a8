package app.shelf

import android.net.Uri
import app.chapter.AppContainer
import app.ui.BookExportCoroutine

/**
 * Exports the local book at the shelf path [path] to the document at [uri]: its imported file as it is when
 * [original], else its text as TXT (the export BookExportCoroutine kind 1 does).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
suspend fun ExportNovelTask(container: AppContainer, path: String, original: Boolean, uri: Uri): Any? =
    (BookExportCoroutine(path, container, original, uri, null, 1) as suspend () -> Any?)()
