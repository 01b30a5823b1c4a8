// Stand-in for androidx.compose.foundation.text.selection.Selectable under its R8 name app.collect.q_2: a its id,
// d() its text.
package app.collect;

public class q_2 {
    public final long a;
    private final v2.g_2 text;

    public q_2(long id, v2.g_2 text) {
        this.a = id;
        this.text = text;
    }

    public v2.g_2 d() {
        return text;
    }
}
