// Stand-in for kotlin.text.MatchResult under the readable name parsing.RegexMatch: range() with the
// match's first and (inclusive) last index as fields.
package parsing;

public final class RegexMatch {
    private final kotlin.text.MatchResult match;

    public RegexMatch(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public Range range() {
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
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
