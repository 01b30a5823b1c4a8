// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name f7.b_2: the members the
// code calls.
package f7;

public class b_2 {
    public Object h() {
        return null;
    }
    public void m(Object p0, Object p1) {
    }
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public void k(Object p0, Object p1) {
    }
    /**
     * new f7.b_2(1) is commonmark's Parser.Builder (R8 merged it under this name): a = block parser factories,
     * b = delimiter processors, c = post processors, d = enabled block types, e = the inline parser factory.
     */
    public b_2(Object p0) {
        if (p0 instanceof Integer) {
            a = new java.util.ArrayList<Object>();
            b = new java.util.ArrayList<Object>();
            c = new java.util.ArrayList<Object>();
            d = new java.util.LinkedHashSet<Object>();
        }
    }
    public b_2() {
    }
}
