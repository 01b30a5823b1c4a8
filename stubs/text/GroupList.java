// Stand-in for kotlin.text.MatchResult.groupValues (MatcherMatchResult's list) under the readable name
// text.GroupList: group i of the match, "" for a group that matched nothing.
package text;

public class GroupList extends java.util.AbstractList<String> {
    private final java.util.regex.MatchResult match;

    public GroupList(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
