// Stand-in for m.w0_2 (material part).
package m;

public class w0_2 {
    public static m.w0_2 b;
    public w0_2(Object p0) {
    }
    public w0_2() {
    }
    public m.w0_2 a(Object p0) {
        return null;
    }
}
