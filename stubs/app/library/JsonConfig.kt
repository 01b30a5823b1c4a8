// Stand-in for the Json instance the library's index files are read with, under the name
// app.library.JsonConfig: unknown keys are ignored, lenient input is accepted, defaults are written and nulls
// are left out (the same settings as the library's hashing Json).
package app.library

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

object JsonConfig {
    @JvmField
    val json = Codec(Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        explicitNulls = false
    })

    class Codec(private val real: Json) {
        fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = real.decodeFromString(deserializer, text)
    }
}
