package app.comments

import app.chapter.AppContainer

/** The article at [key] (ArticleLoad: a forum article, "f-" and its post id, from the forum; else the site's). */
suspend fun AppContainer.fetch(key: String): Any? = ArticleLoad.load(this, key)
