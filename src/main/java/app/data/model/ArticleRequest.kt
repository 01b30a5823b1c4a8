package app.data.model

/**
 * A forum thread as the editor sends it: its category's id, title, body and the chosen tags' ids (null: none chosen). The
 * editor keeps the ids as Longs in a state its publisher declares as strings, so they are taken as they come.
 */
class ArticleRequest(val categoryId: Long, val title: String, val content: String, val tags: List<Any>?)
