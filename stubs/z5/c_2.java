// Stand-in for a three-value options holder under the R8 name z5.c_2 (a data class as R8 left it): a(...) is its
// copy, where the mask's bits 1, 2 and 4 keep the first, second and third value.
package z5;

public class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public c_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static c_2 a(c_2 from, Object a, Object b, Object c, int mask) {
        return new c_2((mask & 1) != 0 ? from.a : a, (mask & 2) != 0 ? from.b : b, (mask & 4) != 0 ? from.c : c);
    }
}
