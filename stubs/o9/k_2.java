// Stand-in for kotlin.text.MatchGroupCollection under its R8 name o9.k_2 (b(index) = get, null if the group did not take part).
package o9;

public class k_2 {
    private final java.util.regex.MatchResult real;

    public k_2(java.util.regex.MatchResult real) {
        this.real = real;
    }

    public i_2 b(int index) {
        String value = real.group(index);
        return value == null ? null : new i_2(value, new l9.g_2(real.start(index), real.end(index) - 1));
    }
}
