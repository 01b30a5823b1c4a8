package app.data.model

/** The card a site listing shows for a novel: the same class as BookCard, under the name the history screens use. */
typealias NovelInfo = BookCard
