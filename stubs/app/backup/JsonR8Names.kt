// Stand-in for kotlinx.serialization.json.Json.encodeToString(serializer, value) under its R8 name d,
// as Kotlin callers in app.backup call it on the app's Json: hands on to the real function.
package app.backup

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

fun <T> Json.d(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
