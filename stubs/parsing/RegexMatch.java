// Stand-in for kotlin.text.MatchResult under the readable name parsing.RegexMatch: range() with the
// match's first and (inclusive) last index as fields; built from a Kotlin match or from a java Matcher that
// matched (MatcherMatchResult(matcher, input)); groups() = groupValues.
package parsing;

public final class RegexMatch {
    private final kotlin.text.MatchResult match;
    private final java.util.regex.MatchResult matcher;

    public RegexMatch(kotlin.text.MatchResult match) {
        this.match = match;
        this.matcher = null;
    }

    public RegexMatch(java.util.regex.Matcher matcher, CharSequence input) {
        this.match = null;
        this.matcher = matcher.toMatchResult();
    }

    public Range range() {
        if (match == null) {
            return new Range(matcher.start(), matcher.end() - 1);
        }
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
    }

    /** groupValues: each group's text, "" for a group that matched nothing. */
    public java.util.List<String> groups() {
        if (match == null) {
            return new text.GroupList(matcher);
        }
        return match.getGroupValues();
    }

    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
