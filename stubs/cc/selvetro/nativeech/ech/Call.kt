// Stand-in for the gomobile binding cc.selvetro.nativeech.ech.Call of the native ECH library (one HTTP call
// whose response body is read in chunks); here the call goes over plain OkHttp, without ECH.
package cc.selvetro.nativeech.ech

import okio.Buffer

class Call(private val call: okhttp3.Call) {
    private var response: okhttp3.Response? = null
    private var failure: String? = null

    /** Up to [max] bytes of the response body; an empty array at its end. Throws when the call fails. */
    fun read(max: Long): ByteArray? {
        try {
            val r = response ?: call.execute().also { response = it }
            val source = r.body?.source() ?: return ByteArray(0)
            val buffer = Buffer()
            if (source.read(buffer, max) == -1L) return ByteArray(0)
            return buffer.readByteArray()
        } catch (e: java.io.IOException) {
            failure = if (e is java.net.SocketTimeoutException) "响应读取超时" else "连接被中断"
            throw e
        }
    }

    /** Why the call failed (the categories the app shows), or null. */
    fun failureReason(): String? = failure

    fun close() {
        response?.close()
        call.cancel()
    }
}
