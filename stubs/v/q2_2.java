// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder, under its R8 name v.q2_2: the insets of
// the window (all zero here; nothing is laid out). w = the per-view holder cache.
package v;

import java.util.WeakHashMap;

public final class q2_2 {
    public static final WeakHashMap<Object, q2_2> w = new WeakHashMap<>();
    private static final q2_2 CURRENT = new q2_2();

    /** Insets by kind: c ime, e navigationBars, l systemBars (all zero). */
    public final WindowInsetsValue c = new WindowInsetsValue("ime");
    public final WindowInsetsValue e = new WindowInsetsValue("navigationBars");
    public final WindowInsetsValue l = new WindowInsetsValue("systemBars");
    /** The insets the settings forms pad by (the keyboard's). */
    public final WindowInsetsValue scope = c;

    private q2_2() {
    }

    public static q2_2 current() {
        return CURRENT;
    }
}
