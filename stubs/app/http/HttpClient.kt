// Stand-ins for OkHttp's client pieces under the names DispatchTask kind 9 uses: app.http.HttpClient (an
// OkHttpClient), its builder and app.http.RequestDispatcher (okhttp3.Dispatcher).
package app.http

import java.util.concurrent.TimeUnit

class HttpClient(builder: ClientBuilder) {
    val real: okhttp3.OkHttpClient = builder.real.build()

    fun toBuilder(): ClientBuilder = ClientBuilder(real.newBuilder())
}

/** OkHttpClient.Builder: dispatcher and the read timeout in seconds. */
class ClientBuilder(val real: okhttp3.OkHttpClient.Builder) {
    var dispatcher: RequestDispatcher? = null
        set(value) {
            field = value
            if (value != null) real.dispatcher(value.real)
        }

    fun timeoutSeconds(seconds: Long) {
        real.readTimeout(seconds, TimeUnit.SECONDS)
    }
}

/** okhttp3.Dispatcher: the request limits; setting a limit already starts waiting calls, so promote adds nothing. */
class RequestDispatcher {
    val real = okhttp3.Dispatcher()

    var maxRequests: Int
        get() = real.maxRequests
        set(value) {
            real.maxRequests = value
        }

    var maxRequestsPerHost: Int
        get() = real.maxRequestsPerHost
        set(value) {
            real.maxRequestsPerHost = value
        }

    fun promote() {
    }
}
