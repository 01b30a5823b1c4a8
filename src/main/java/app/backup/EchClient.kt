package app.backup

import app.http.HttpResponse
import app.ui.ActionFunction
import ia.a0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/** One anonymous request the diagnosis sends: a name for the report and its address. */
class EchRoute(val name: String, val url: String)

/**
 * Sends the anonymous probe requests of the network diagnosis through the transport's clients:
 * [direct] is the system client, [ech] the one that goes through ECH for the ECH hosts. The
 * transport is asked for only when a probe is sent.
 */
class EchClient(private val transportOf: () -> EchTransport) {
    constructor(transport: EchTransport) : this({ transport })

    private val transport: EchTransport
        get() = transportOf()

    val direct: a0_2
        get() = transport.systemClient.value as a0_2

    val ech: a0_2
        get() = transport.getEchClient()

    /** Drops pooled connections of both clients, so the next probes open new connections. */
    fun reset() {
        for (client in listOf(transport.systemClient, transport.echClient)) {
            if (client.isInitialized()) {
                (client.value as a0_2).connectionPool.evictAll()
            }
        }
    }

    /**
     * Sends one GET for [route] with [resolver], tagged with the run and [source] so the log store
     * files it under that route, and returns one report line: the HTTP status, whether the body
     * parsed as JSON and the time taken, or the failure.
     */
    suspend fun probe(route: EchRoute, resolver: a0_2, source: String, sessionId: String): String {
        val request = Request.Builder()
            .url(route.url)
            .get()
            .tag(DiagnosticRequestTag::class.java, DiagnosticRequestTag(sessionId, source))
            .build()
        val started = System.nanoTime()
        val call = resolver.newCall(request)
        return try {
            val (code, body) = suspendCancellableCoroutine<Pair<Int, String>> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val result = try {
                            response.use { it.code to (it.body?.string() ?: "") }
                        } catch (e: IOException) {
                            continuation.resumeWithException(e)
                            return
                        }
                        continuation.resume(result)
                    }
                })
            }
            val ms = (System.nanoTime() - started) / 1_000_000L
            val json = try {
                Json.parseToJsonElement(body)
                "JSON \u6b63\u5e38"
            } catch (e: Exception) {
                "JSON \u683c\u5f0f\u9519\u8bef"
            }
            "$source ${route.name}: HTTP $code\uff0c$json\uff0c${ms} ms"
        } catch (e: IOException) {
            val ms = (System.nanoTime() - started) / 1_000_000L
            "$source ${route.name}: \u8fde\u63a5\u5931\u8d25 ${e.javaClass.simpleName} ${e.message ?: ""}\uff0c${ms} ms"
        }
    }

    companion object {
        /**
         * Sends one GET for [check] through [resolver], tagged with the run and [source], and
         * returns one report line: the check's verdict (ActionFunction kind 16 reads the body and
         * runs the check's parser) or, on failure, the stage that was reached and the error.
         */
        @JvmStatic
        suspend fun fetchConfig(client: EchClient, resolver: a0_2, check: UrlCheck, source: String, sessionId: String): String {
            val message = Ref.ObjectRef<Any?>()
            message.element = "\u5efa\u7acb\u8fde\u63a5"
            val started = System.nanoTime()
            val request = Request.Builder()
                .url(check.url)
                .get()
                .tag(DiagnosticRequestTag::class.java, DiagnosticRequestTag(sessionId, source))
                .build()
            val call = resolver.newCall(request)
            return try {
                val verdict = withContext(Dispatchers.IO) {
                    call.execute().use { response ->
                        ActionFunction(16, message, check).invoke(HttpResponse(response)) as String
                    }
                }
                val ms = (System.nanoTime() - started) / 1_000_000L
                "$source ${check.label}: $verdict\uff0c${ms} ms"
            } catch (e: IOException) {
                val ms = (System.nanoTime() - started) / 1_000_000L
                "$source ${check.label}: ${message.element} \u5931\u8d25 ${e.javaClass.simpleName} ${e.message ?: ""}\uff0c${ms} ms"
            }
        }

        /** The anonymous reads of the original line and of the forum's rules (as the app asks them), reached through ECH. */
        val routes: List<EchRoute> = listOf("novel", "wenku").map { path ->
            EchRoute(path, SourceType.ORIGINAL.baseUrl.trimEnd('/') + "/api/" + path)
        } + EchRoute("rules", app.session.SiteKind.FORUM.baseUrl + "/api/v1/rules")
    }
}
