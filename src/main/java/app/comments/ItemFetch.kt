package app.comments

import app.chapter.AppContainer

/** Fetches the site API item at [key] (a path under /api/) and gives its answer's text. */
suspend fun AppContainer.fetch(key: String): Any? = api.request("GET", key)
