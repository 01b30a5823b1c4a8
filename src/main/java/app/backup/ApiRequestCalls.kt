package app.backup

import app.session.AuthRepository
import app.session.SessionBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

private val JSON = "application/json; charset=utf-8".toMediaType()

/**
 * Sends one request to the site API of the selected source line, signed with the token of
 * [session] (the current session when null), and returns the body text. A failed response throws
 * an HttpException whose message is [errorMessage]'s text for it, or "HTTP code".
 */
suspend fun send(
    api: ApiRequest,
    method: String,
    path: String,
    body: String?,
    query: Map<String, String>?,
    session: SessionBinding?,
    headers: Map<String, String>?,
    errorMessage: (Any?) -> Any?,
): String = withContext(Dispatchers.IO) {
    val app = api.app
    val auth = api.authRepository
    val token = if (session != null) {
        auth.sessionStore.requireToken(AuthRepository.normalizeBinding(session))
    } else {
        auth.sessionStore.token
    }
    val address = app.sources().currentSelection().source.baseUrl.trimEnd('/') + "/api/" + path.trimStart('/')
    val url = (address.toHttpUrlOrNull() ?: throw IllegalArgumentException("bad address: $address"))
        .newBuilder().apply { query?.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
    val content = when {
        body != null -> body.toRequestBody(JSON)
        method == "POST" || method == "PUT" || method == "PATCH" -> ByteArray(0).toRequestBody(null)
        else -> null
    }
    val builder = Request.Builder().url(url).method(method, content)
    headers?.forEach { (k, v) -> builder.header(k, v) }
    if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
    app.getNetworkModule().httpClient.newCall(builder.build()).execute().use { response ->
        if (!response.isSuccessful) {
            val message = errorMessage(ia.g0_2(response)) as String?
            throw HttpException(response.code, message ?: "HTTP " + response.code)
        }
        response.body?.string() ?: ""
    }
}

/**
 * One page of the web novel list (GET novel) for the session: page [page] of 20 for [query] over
 * the providers [sources] (all known ones when blank), with the list's type, level, range and
 * sort filters.
 */
suspend fun novelList(
    api: ApiRequest,
    page: Int,
    query: String?,
    sources: String?,
    type: Int,
    level: Int,
    range: Int,
    sort: Int,
): app.data.model.ChapterPage<app.data.model.BookCard> {
    val params = linkedMapOf(
        "page" to page.toString(),
        "pageSize" to "20",
        "query" to query.orEmpty(),
        "provider" to sources.orEmpty().ifBlank { data.SourceNames.names.keys.joinToString(",") },
        "type" to type.toString(),
        "level" to level.toString(),
        "range" to range.toString(),
        "sort" to sort.toString(),
    )
    val result = app.search.parseSearchPage(send(api, "GET", "novel", null, params, null, null, DefaultErrorMessageMapper.INSTANCE))
    return app.data.model.ChapterPage(result.pageCount, result.items)
}
