// Stand-in for kotlin.text.StringsKt under the readable name text.TextChecks (see text.TextUtils).
package text;

public class TextChecks extends TextUtils {
}
