// Stand-in for AnnotatedString, under the name v2.m_2 (members as the code uses them).
package v2;

public class m_2 {

    public m_2() {
    }
}
