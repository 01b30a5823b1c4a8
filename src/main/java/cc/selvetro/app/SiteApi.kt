package cc.selvetro.app

import app.api.ApiSuccess
import app.backup.ApiRequest
import app.backup.ForumErrorMessageRefA
import app.shelf.ResultCallback
import app.backup.HttpException
import app.http.HttpResponse
import app.ui.ActionLambda2
import app.util3.NovelHelpers
import kotlin.jvm.internal.Ref
import app.data.model.BookCard
import app.data.model.BookCardSerializer
import app.data.model.BookRef
import app.data.model.ChapterPage
import app.data.model.WebOutline
import app.data.model.WenkuOutline
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.KSerializer
import app.storage.appJson
import app.session.AuthRepository
import app.session.SessionBinding
import app.session.SiteKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The novel site's web API. A request goes to the current source line's address under /api/ with
 * the query parameters, the JSON body (if any) and the signed-in token; an answer that is not 2xx
 * throws HttpException with its status. Given a session binding, the request is refused
 * (SessionChangedException) once that session is no longer the current one.
 */
class SiteApi(private val app: SelvetroApplication) {

    /**
     * The source line's revision: it changes when requests start going through another line, so a
     * caller can tell that an answer it got may no longer fit what is shown.
     */
    val revision: Long
        get() = app.sources().currentSelection().revision

    /** The source line's revision, under the name the detail loader reads it by. */
    val find: Long
        get() = revision

    /** The JSON format the site's answers are read with. */
    val json: kotlinx.serialization.json.Json
        get() = appJson

    private val recent = ArrayDeque<Any>()

    /** Keeps a decoded answer among the last few handed out (the newest last). */
    fun store(detail: Any) {
        synchronized(recent) {
            recent.addLast(detail)
            while (recent.size > RECENT_LIMIT) recent.removeFirst()
        }
    }

    /** [store] under the name the decompiled decoders (app.shelf.ResultLoader) call it by. */
    fun c(detail: Any) = store(detail)

    /**
     * The address a book's file is downloaded from: novel/{provider}/{id}/file for a web novel,
     * wenku/{id}/file/{volume} for a wenku volume, with the language, translation mode and order,
     * the file type and the file name as parameters.
     */
    fun fileUrl(
        ref: BookRef,
        volumeId: String?,
        language: Any?,
        mode: Any?,
        order: Any?,
        type: String,
        fileName: String,
    ): String {
        val path = if (ref.isWenku()) "wenku/" + ref.id + "/file/" + (volumeId ?: "") else "novel/" + ref.getPath() + "/file"
        val base = app.sources().currentSelection().source.baseUrl.trimEnd('/') + "/api/" + path
        val url = base.toHttpUrlOrNull() ?: throw IllegalArgumentException("bad address: $base")
        return url.newBuilder().apply {
            language?.let { addQueryParameter("lang", it.toString()) }
            mode?.let { addQueryParameter("translationsMode", it.toString()) }
            order?.let { addQueryParameter("translations", it.toString()) }
            addQueryParameter("type", type)
            addQueryParameter("filename", fileName)
        }.build().toString()
    }

    /** A request of endpoint with requestConfig's entries as its query (the ranking loader's call). */
    suspend fun request(method: String, endpoint: String, requestConfig: Map<*, *>): Any =
        request(method, endpoint, query = requestConfig.entries.associate { it.key.toString() to it.value.toString() })

    /** A site request; the forum's content paths (NovelHelpers.isContentPath, e.g. a post's favourite) go to the forum host. */
    suspend fun request(
        method: String,
        path: String,
        body: String? = null,
        query: Map<String, String> = emptyMap(),
        session: SessionBinding? = null,
        headers: Map<String, String> = emptyMap(),
    ): String = if (NovelHelpers.isContentPath(path)) forumRequest(method, path, body, query) else withContext(Dispatchers.IO) {
        val auth = app.mainAuth()
        signed(auth, session) { token ->
            val base = app.sources().currentSelection().source.baseUrl
            val address = base.trimEnd('/') + "/api/" + path.trimStart('/')
            val url = (address.toHttpUrlOrNull() ?: throw IllegalArgumentException("bad address: $address"))
                .newBuilder().apply { query.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
            val content = when {
                body != null -> body.toRequestBody(JSON)
                method == "POST" || method == "PUT" || method == "PATCH" -> ByteArray(0).toRequestBody(null)
                else -> null
            }
            val builder = Request.Builder().url(url).method(method, content)
            headers.forEach { (k, v) -> builder.header(k, v) }
            if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
            builder.build()
        }
    }

    /**
     * Sends the request that build makes with auth's token (the session's when given) and returns the answer's text;
     * not 2xx throws HttpException with its status. The current session's request that is refused (401: its token
     * expired) asks the sign-in service once for a fresh token (verifySession) and goes again; a refused refresh drops
     * the session (FormLambda kind 2). The answer is mapped as the first commit's ActionLambda2 kind 6 does.
     */
    private fun signed(auth: AuthRepository, session: SessionBinding?, build: (String?) -> Request): String = signed(auth, session, null, build)

    /**
     * signed with [errorMessage] (a forum request's): the answer goes through the first commit's ResultCallback kind 2, so
     * a refused request throws HttpException with [errorMessage]'s text for it, else the text for its status.
     */
    private fun signed(auth: AuthRepository, session: SessionBinding?, errorMessage: Function1<Any?, Any?>?, build: (String?) -> Request): String {
        var refresh = session == null
        var answer: Any? = null
        while (answer !is ApiSuccess) {
            if (answer != null) {
                refresh = false
                val binding = auth.currentSession()
                if (!auth.verifySession(binding, auth.sessionKey(binding))) throw HttpException(401, "登录已过期，请重新登录")
            }
            val token = if (session != null) {
                auth.sessionStore.requireToken(AuthRepository.normalizeBinding(session))
            } else {
                auth.sessionStore.token
            }
            val unauthorized = Ref.BooleanRef().apply { element = refresh && !token.isNullOrEmpty() }
            val mapper: (Any?) -> Any? = if (errorMessage != null) { r -> ResultCallback(errorMessage, 2).invoke((r as HttpResponse).real) } else { r ->
                val response = (r as HttpResponse).real
                val text = response.body?.string() ?: ""
                if (!response.isSuccessful) throw HttpException(response.code, text.ifBlank { "HTTP " + response.code })
                text
            }
            answer = app.getNetworkModule().httpClient.newCall(build(token)).execute().use { response ->
                ActionLambda2(unauthorized, mapper, session, ApiRequest(auth, app), 6).invoke(HttpResponse.of(response))
            }
        }
        return answer.value as String
    }

    /**
     * A forum request: the forum's address (SiteKind.FORUM) with the API path (/api/v1/...), the query
     * parameters, the JSON body (if any) and the forum session's token; an answer that is not 2xx throws
     * HttpException with its status and the forum's message for it (AppUtils.forumErrorMessage).
     */
    suspend fun forumRequest(
        method: String,
        path: String,
        body: String? = null,
        query: Map<String, String> = emptyMap(),
    ): String = forumRequest(method, path, body, query, ForumErrorMessageRefA.FORUM_ERROR_MESSAGE)

    /** forumRequest whose refusal text is [errorMessage]'s (the comment relay's reference, EchRelay). */
    suspend fun forumRequest(
        method: String,
        path: String,
        body: String?,
        query: Map<String, String>,
        errorMessage: Function1<Any?, Any?>,
    ): String = withContext(Dispatchers.IO) {
        signed(app.forumAuth(), null, errorMessage) { token ->
            val address = SiteKind.FORUM.baseUrl.trimEnd('/') + "/" + path.trimStart('/')
            val url = (address.toHttpUrlOrNull() ?: throw IllegalArgumentException("bad address: $address"))
                .newBuilder().apply { query.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
            val content = when {
                body != null -> body.toRequestBody(JSON)
                method == "POST" || method == "PUT" || method == "PATCH" -> ByteArray(0).toRequestBody(null)
                else -> null
            }
            val builder = Request.Builder().url(url).method(method, content)
            if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
            builder.build()
        }
    }

    /**
     * One page of the wenku list for query (GET wenku with page, pageSize, query and level): the
     * entry editor checks it for books already listed under a title.
     */
    suspend fun searchWenku(page: Int, query: String, level: Int): ChapterPage<BookCard> {
        val body = request(
            "GET",
            "wenku",
            query = mapOf("page" to page.toString(), "pageSize" to "20", "query" to query, "level" to level.toString()),
        )
        @Suppress("UNCHECKED_CAST")
        return appJson.decodeFromString(ChapterPage.serializer(BookCardSerializer.INSTANCE as KSerializer<BookCard>), body)
    }

    /**
     * One page of the wenku list (GET wenku: page, 20 a page, query and level) as the site's outlines;
     * the page's count is the answer's page count (total, as ChapterPage reads it).
     */
    suspend fun fetchWenku(page: Int, query: String?, level: Int): ChapterPage<WenkuOutline> {
        val body = request(
            "GET",
            "wenku",
            query = mapOf("page" to page.toString(), "pageSize" to "20", "query" to query.orEmpty(), "level" to level.toString()),
        )
        @Suppress("UNCHECKED_CAST")
        return outlinePage(body, WenkuOutline.Companion.serializer() as KSerializer<WenkuOutline>)
    }

    /**
     * One page of the web-novel list (GET novel, 20 a page): the query, the providers (all when blank),
     * the status type, the access level, the translation and the sort, as the site's outlines.
     */
    suspend fun fetchWeb(page: Int, query: String?, provider: String?, type: Int, level: Int, translate: Int, sort: Int): ChapterPage<WebOutline> {
        val body = request(
            "GET",
            "novel",
            query = mapOf(
                "page" to page.toString(), "pageSize" to "20", "query" to query.orEmpty(),
                "provider" to provider.orEmpty().ifBlank { data.SourceNames.names.keys.joinToString(",") },
                "type" to type.toString(), "level" to level.toString(), "translate" to translate.toString(), "sort" to sort.toString(),
            ),
        )
        return outlinePage(body, WebOutline.Companion.serializer())
    }

    private fun <T> outlinePage(body: String, serializer: KSerializer<T>): ChapterPage<T> {
        val root = appJson.parseToJsonElement(body).jsonObject
        val items = (root["items"] as? JsonArray).orEmpty().map { appJson.decodeFromJsonElement(serializer, it) }
        return ChapterPage(root["total"]?.jsonPrimitive?.intOrNull ?: 1, items)
    }

    private companion object {
        const val RECENT_LIMIT = 16
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
