// Stand-in for androidx.compose.material3.TextFieldColors under the R8 name app.motion.bb_2: the colours in
// constructor order (packed Color longs; 16 = Unspecified) and the selection colours. a(...) is copy(...): a
// given colour replaces the one in this set, an unspecified one keeps it.
package app.motion;

public class bb_2 extends TextFieldColors {
    public final Object[] colors;

    public bb_2(Object[] colors) {
        this.colors = colors;
    }

    public bb_2 a(Object... given) {
        Object[] out = new Object[Math.max(given.length, colors.length)];
        for (int i = 0; i < out.length; i++) {
            Object mine = i < colors.length ? colors[i] : null;
            Object g = i < given.length ? given[i] : null;
            boolean unspecified = g == null || (g instanceof Long && (Long) g == 16L);
            out[i] = unspecified ? mine : g;
        }
        return new bb_2(out);
    }
}
