package app.net

import kotlinx.serialization.json.Json

/** The JSON format requests to the site are written with (the app's one format). */
object JsonConfig {
    val json: Json
        get() = app.store.appJson
}
