// Stand-in for kotlin.text.StringsKt under the readable name strings.StringUtils (see text.TextUtils).
package strings;

public class StringUtils extends text.TextUtils {
}
