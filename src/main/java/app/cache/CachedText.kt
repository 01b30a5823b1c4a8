package app.cache

/** A text kept in a memory cache; its weight is taken from the text's length. */
class CachedText(@JvmField val value: String)
