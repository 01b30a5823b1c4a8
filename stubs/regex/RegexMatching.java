// Stand-in for Kotlin's Matcher.findNext(from, input) under the readable name regex.RegexMatching: the first match
// of the matcher's pattern in input at or after from, as a kotlin.text.MatchResult, or null.
package regex;

import java.util.regex.Matcher;

public final class RegexMatching {
    private RegexMatching() {
    }

    public static kotlin.text.MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
