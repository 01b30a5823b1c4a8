package app.ui

import app.chapter.AppContainer

/**
 * The count task fetchCount runs off the caller's dispatcher: on creation it counts the entries of the
 * application's term library (the keyword library kept on this device).
 */
internal class Glossary(container: AppContainer) {
    val count: Int = container.application.keywordStore().state.value.entries.size
}
