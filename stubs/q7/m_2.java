// Stand-in for q7.m_2 (material part).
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
