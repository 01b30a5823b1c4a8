// Stand-in for kotlin.text.StringsKt under the readable name app.text.StringUtils (see text.TextUtils).
package app.text;

public class StringUtils extends text.TextUtils {
}
