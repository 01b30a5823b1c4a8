// Stand-in for okhttp3.MediaType's private parts that the app's copy of okhttp's media type parser
// uses: the patterns MediaType.TYPE_SUBTYPE and MediaType.PARAMETER (private in the companion in
// okhttp 4.12) and the private constructor MediaType(mediaType, type, subtype, parameterNamesAndValues).
package app.util

import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
private const val QUOTED = "\"([^\"]*)\""

private val typeSubtypePattern: Pattern = Pattern.compile("$TOKEN/$TOKEN")
private val parameterPattern: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")

val MediaType.Companion.TYPE_SUBTYPE: Pattern get() = typeSubtypePattern

val MediaType.Companion.PARAMETER: Pattern get() = parameterPattern

/** okhttp builds the same value from the same string, so the parsed parts come back equal. */
@Suppress("UNUSED_PARAMETER")
fun MediaType(mediaType: String, type: String, subtype: String, parameterNamesAndValues: Array<String>): MediaType =
    mediaType.toMediaType()
