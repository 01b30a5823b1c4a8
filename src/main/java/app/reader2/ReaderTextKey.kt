package app.reader2

import app.data.model.ReaderEvent

/**
 * The key of the settings that decide a chapter's text (display language, script and translations): a text
 * offset saved under one key points into the same text only while the key stays the same. The paging mode is
 * not part of it.
 */
internal fun readerTextKey(event: ReaderEvent): String =
    listOf(event.language, event.traditional, event.translationEngines, event.translator, event.parallelTranslation)
        .joinToString("|")
