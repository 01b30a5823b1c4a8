// Stand-in for kotlin.text.MatchGroup under its R8 name o9.i_2 (a = value, b = range).
package o9;

public class i_2 {
    public final String a;
    public final l9.g_2 b;

    public i_2(String value, l9.g_2 range) {
        this.a = value;
        this.b = range;
    }
}
