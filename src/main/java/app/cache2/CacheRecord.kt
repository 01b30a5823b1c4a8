package app.cache2

/** One stored site answer as the novel page loader handles it: when its request started, and its body. */
class CacheRecord(@JvmField val time: Long, @JvmField val body: String) {
    /** The same record as the cache writers take it. */
    fun toEntry(): CacheEntry = CacheEntry(null, time, body)
}
