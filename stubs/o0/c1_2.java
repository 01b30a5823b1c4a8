// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.c1_2: the members the code calls.
package o0;

public class c1_2 {
    /** A pending drag of the selection: d the position, e the handle. */
    public static class Pending {
        public Object d;
        public Object e;
    }

    /** The callback a pending drag goes to. */
    public interface Callback {
        Object c(Object first, Object second, Object continuation);
    }

    public Pending current;
    public Callback w;

    public Pending e() {
        return current;
    }
    public void b() {
    }
    public d0.y0_2 f() {
        return null;
    }
    public o0.a0_2 g() {
        return null;
    }
    public void j() {
    }
    /** Whether the selection toolbar shows. */
    public w0.b1_2 i;
}
