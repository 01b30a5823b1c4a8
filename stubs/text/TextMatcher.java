// Stand-in for kotlin.text.StringsKt.startsWith under the readable name text.TextMatcher.
package text;

import kotlin.text.StringsKt;

public class TextMatcher {

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
