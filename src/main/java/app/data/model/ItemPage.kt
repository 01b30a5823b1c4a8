package app.data.model

/** One page of a paged list: the key it was loaded under and its items. */
data class ItemPage<T>(val key: String?, val items: List<T>)
