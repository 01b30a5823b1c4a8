// Stand-in for kotlin.text.MatchResult (MatcherMatchResult) under its R8 name o9.l_2
// (a() = groupValues, b() = range, c() = value, field c = groups).
package o9;

public class l_2 {
    public final java.util.regex.MatchResult real;
    public final k_2 c;

    public l_2(java.util.regex.MatchResult real) {
        this.real = real;
        this.c = new k_2(real);
    }

    public j_2 a() {
        return new j_2(real);
    }

    public l9.g_2 b() {
        return new l9.g_2(real.start(), real.end() - 1);
    }

    public String c() {
        return real.group();
    }
}
