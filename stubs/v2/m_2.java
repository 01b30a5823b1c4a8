// Stand-in for AnnotatedString, under the name v2.m_2 (members as the code uses them).
package v2;

public class m_2 {
    public Object a = k2.Generic.field("a");

    public m_2() {
    }

    public m_2(Object arg0, Object arg1) {
    }
}
