// Stand-in for h7.m_2 (material part).
package h7;

public class m_2 {
    public m_2(Object p0, Object p1, Object p2) {
    }
    public m_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public m_2() {
    }
}
