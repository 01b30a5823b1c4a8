// Stand-in for kotlin.text.StringsKt under the readable name app.strings.TextUtils (see text.TextUtils).
package app.strings;

public class TextUtils extends text.TextUtils {
}
