// Stand-in for androidx.compose.runtime.SlotWriter under its R8 name w0.m2 (reached only by runtime internals decompiled into the app; unused by this runtime): t = current slot, c(anchor) = anchor index, a(n) = advance.
package w0;

public final class m2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return anchor == null ? 0 : anchor.a;
    }
}
