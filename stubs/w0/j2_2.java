// Stand-in for androidx.compose.runtime.SlotTable under its R8 name w0.j2_2 (composer.c; reached only by tooling code). This runtime keeps its groups elsewhere, so the table is empty: e (groups size) is 0.
package w0;

public final class j2_2 {
    public int e;

    /** openReader(). */
    public i2_2 c() {
        return new i2_2();
    }

    /** sourceInformationOf(group): none is kept. */
    public Object f(int group) {
        return null;
    }
}
