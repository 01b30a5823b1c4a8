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
    public b_2(Object p0) {
    }
    public b_2() {
    }
}
