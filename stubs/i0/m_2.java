// Stand-in for i0.m_2 (material part).
package i0;

public class m_2 {
    public m_2(Object p0, Object p1) {
    }
    public m_2() {
    }
}
