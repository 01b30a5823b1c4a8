// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name h7.m_2: the members the
// code calls.
package h7;

public class m_2 {
    public m_2(Object p0, Object p1, Object p2) {
    }
    public m_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public m_2() {
    }
}
