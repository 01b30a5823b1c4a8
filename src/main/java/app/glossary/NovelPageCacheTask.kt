package app.glossary

import app.cache2.CacheRecord
import app.catalog.FilterDetails
import app.chapter.AppContainer
import app.data.model.BookCard

/**
 * Stores a fetched novel page (SuspendActionB's cache step): the raw answer under [key] unless it came
 * from the cache ([existing]), and the card's filter snapshot (its source and [details]) under the
 * account's novel-filter key.
 */
class NovelPageCacheTask(
    private val existing: CacheRecord?,
    private val container: AppContainer,
    private val key: String,
    private val record: CacheRecord,
    private val card: BookCard,
    private val account: String,
    private val details: FilterDetails,
) : () -> Any? {
    override fun invoke(): Any? = SuspendActionB(existing?.toEntry(), container, key, record.toEntry(), card, account, details).a()
}
