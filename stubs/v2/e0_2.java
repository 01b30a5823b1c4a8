// Stand-in for other ui.text classes, under the name v2.e0_2 (members as the code uses them).
package v2;

public class e0_2 {
    /** A Saver: b restores a value from what was saved. */
    public static final class Saver {
        public final kotlin.jvm.functions.Function1<Object, Object> b;

        public Saver(kotlin.jvm.functions.Function1<Object, Object> restore) {
            this.b = restore;
        }
    }

    /** Saver of v2.k_2 (saved as its int). */
    public static Saver b = new Saver(v -> new k_2(v));
    /** Saver of g3.r_2 (saved as its int). */
    public static Saver e = new Saver(v -> new g3.r_2(v));

    public e0_2() {
    }
}
