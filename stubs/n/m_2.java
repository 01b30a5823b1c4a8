// Stand-in for n.m_2 (material part).
package n;

public class m_2 {
    public float a;
    public float b;
    public m_2(Object p0, Object p1) {
    }
    public m_2() {
    }
}
