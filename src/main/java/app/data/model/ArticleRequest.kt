package app.data.model

/** A forum thread as the editor sends it: its category's id, title, body and tags (null: none chosen). */
class ArticleRequest(val categoryId: Long, val title: String, val content: String, val tags: List<String>?)
