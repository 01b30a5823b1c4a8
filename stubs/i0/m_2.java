// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name i0.m_2: the members the code calls.
package i0;

public class m_2 {
    public m_2(Object p0, Object p1) {
    }
    public m_2() {
    }
}
