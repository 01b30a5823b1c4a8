package app.glossary

import cc.selvetro.app.SiteApi
import kotlinx.serialization.KSerializer

/** A request to the site with query parameters (params), under the name the glossary editor uses. */
suspend fun SiteApi.request(method: String, path: String, params: Map<String, String>): String =
    request(method, path, null, params)

/** Reads an answer of the site into T with T's generated serializer (T.Companion.serializer()). */
inline fun <reified T> SiteApi.decode(body: String): T = decodeAs(T::class.java, body)

@Suppress("UNCHECKED_CAST")
fun <T> SiteApi.decodeAs(type: Class<T>, body: String): T {
    val companion = type.getField("Companion").get(null)
    val serializer = companion.javaClass.getMethod("serializer").invoke(companion)
    return json.decodeFromString(serializer as KSerializer<T>, body)
}
