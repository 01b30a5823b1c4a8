// Stand-in for kotlin.text.MatchResult.groupValues under its R8 name o9.j_2 (a group that did not take part is "").
package o9;

import java.util.AbstractList;

public class j_2 extends AbstractList<String> {
    private final java.util.regex.MatchResult real;

    public j_2(java.util.regex.MatchResult real) {
        this.real = real;
    }

    @Override
    public String get(int index) {
        String value = real.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return real.groupCount() + 1;
    }
}
