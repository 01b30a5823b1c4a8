package app.data

import kotlinx.serialization.json.Json

/** The app's JSON format under the name the library import/export code reads (app.store.appJson). */
object AppJson {
    @JvmField
    val json: Json = app.store.appJson
}
