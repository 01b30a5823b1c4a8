package urls

import app.markdown.TextUtils2

/** Percent-encodes one URL path segment (spaces as %20), as TextUtils2.urlEncode does. */
object UrlCodec {
    fun encode(value: String): String = TextUtils2.urlEncode(value)
}
