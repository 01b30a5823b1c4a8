@file:JvmName("AppJson")

package app.storage

import kotlinx.serialization.json.Json

/** The app's shared Json (unknown keys are ignored), for Kotlin callers. */
val appJson: Json
    get() = app.serialization.JsonFormats.json.real
