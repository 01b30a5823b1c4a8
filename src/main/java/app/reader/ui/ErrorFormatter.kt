package app.reader.ui

import app.backup.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.net.ssl.SSLException
import kotlinx.serialization.SerializationException

/** Turns failures and timestamps into the short Chinese texts the screens show. */
object ErrorFormatter {

    /** A message for the user: what went wrong, in words, with the server's status where there is one. */
    @JvmStatic
    fun format(error: Throwable): String = when (error) {
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络后重试"
        is SocketTimeoutException -> "连接超时，请稍后重试"
        is SSLException -> "安全连接失败，请稍后重试"
        is HttpException -> when (error.code) {
            401, 403 -> "登录已失效或没有权限（${error.code}）"
            404 -> "内容不存在（404）"
            429 -> "请求过于频繁，请稍后重试（429）"
            in 500..599 -> "服务器暂时不可用（${error.code}）"
            else -> error.message.ifBlank { "请求失败（${error.code}）" }
        }
        is SerializationException, is org.json.JSONException -> "数据格式无法识别"
        is java.io.UncheckedIOException -> format(error.cause!!)
        is IOException -> error.message?.let { "读写失败：$it" } ?: "读写失败"
        else -> error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
    }

    /** A timestamp (seconds since the epoch; larger values are taken as milliseconds) as date and time. */
    @JvmStatic
    fun format(time: Long): String = pattern("yyyy-MM-dd HH:mm").format(Date(millis(time)))

    /** A timestamp (seconds since the epoch; larger values are taken as milliseconds) as a date. */
    @JvmStatic
    fun formatDate(time: Long): String = pattern("yyyy-MM-dd").format(Date(millis(time)))

    /** The same message as format, for places that describe a failure inline. */
    @JvmStatic
    fun describe(error: Throwable): String = format(error)

    /** The same message as format, under the name the task runners read it by. */
    @JvmStatic
    fun of(error: Throwable): String = format(error)

    private fun millis(time: Long): Long = if (time > 100_000_000_000L) time else time * 1000

    private fun pattern(text: String) = SimpleDateFormat(text, Locale.CHINA)
}
