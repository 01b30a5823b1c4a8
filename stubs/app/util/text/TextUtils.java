// Stand-in for kotlin.text.StringsKt under the readable name app.util.text.TextUtils (see text.TextUtils).
package app.util.text;

public class TextUtils extends text.TextUtils {
}
