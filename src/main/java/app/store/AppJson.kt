package app.store

import kotlinx.serialization.json.Json

/** The JSON format for the site's answers and imported files: keys the app does not know are skipped. */
val appJson: Json = Json { ignoreUnknownKeys = true }
