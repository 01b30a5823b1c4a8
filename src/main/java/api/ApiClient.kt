package api

import app.backup.HttpException
import cc.selvetro.app.SelvetroApplication
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import tasks.TaskProgress

/**
 * The novel site's API as the wenku volume upload (app.ui.TaskContinuation case 3) calls it: [buildUrl] makes
 * an address under the current line's /api/, [execute] sends a request signed with the session token and
 * fails on an error answer, [finish] lets go of the finished call.
 */
class ApiClient(val app: SelvetroApplication) {
    /** The call in flight, if any. */
    @Volatile
    var call: Call? = null

    /** base/api/[path] (path segments already encoded) with [query] as its parameters. */
    fun buildUrl(path: String, query: Map<String, String>): HttpUrl {
        val builder = (app.sources().currentSelection().source.baseUrl.trimEnd('/') + "/api/" + path).toHttpUrl().newBuilder()
        for ((name, value) in query) {
            builder.addQueryParameter(name, value)
        }
        return builder.build()
    }

    companion object {
        /**
         * Sends [request] with the signed-in token; an error answer throws HttpException with its body. The
         * request body's size goes to [progress] (total, and done once the answer arrived); [listener] is told
         * the finished progress.
         */
        @JvmStatic
        fun execute(client: ApiClient, request: Request, progress: TaskProgress, listener: Function1<Any?, *>?) {
            val signed = request.newBuilder()
            client.app.mainAuth().sessionStore.token?.takeIf { it.isNotEmpty() }?.let { signed.header("Authorization", "Bearer $it") }
            val size = request.body?.contentLength() ?: -1L
            progress.start(size)
            val call = client.app.getNetworkModule().httpClient.newCall(signed.build())
            client.call = call
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    throw HttpException(response.code, response.body?.string().orEmpty().ifBlank { "HTTP " + response.code })
                }
            }
            progress.advance(if (size >= 0L) size else 0L)
            listener?.invoke(progress)
        }

        /** Lets go of the finished call. */
        @JvmStatic
        fun finish(client: ApiClient) {
            client.call = null
        }
    }
}
