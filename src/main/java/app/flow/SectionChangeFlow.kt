package app.flow

import app.catalog.KeywordLibrary
import app.data.model.BookshelfState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The part of a store's state that WebDAV sync uploads, as it changes. Kind 7 reads the tag
 * library, kind 8 the library document (with the preferences the 本地设置 section carries, ShareTargets).
 * Sync bookkeeping (the tag library's replica state, the library's per-user sync records) is left out,
 * so the sync's own writes don't count as changes.
 */
class SectionChangeFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(sections(value)) }
    }

    private fun sections(value: Any?): Any? = when (kind) {
        7 -> (value as KeywordLibrary).let { listOf(it.entries, it.categories, it.categoryIds) }
        else -> (value as BookshelfState).let {
            listOf(it.entries, it.folders, it.folderInfos, it.positions, it.notes, it.readingHistory, it.tags, it.readerEvent,
                it.selectedIds, it.hiddenIds, it.groups, it.activeGroup, it.groupingEnabled, it.compactLayout, it.showCovers,
                it.showBadges, it.autoUpdate, it.autoAdd, it.confirmRemoval, it.showProgress, it.showAuthor, it.hideFinished)
        }
    }
}
