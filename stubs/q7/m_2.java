// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name q7.m_2: the members the
// code calls.
package q7;

public class m_2 {
    public android.content.Context a;
    public Object b;
    public Object d;
    public Object e;
    public Object f;
    public m_2(Object p0, Object p1, Object p2) {
    }
    public m_2() {
    }
}
