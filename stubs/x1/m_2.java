// Stand-in for PathNode subclasses, under the name x1.m_2 (members as the code uses them).
package x1;

public class m_2 {

    public m_2() {
    }

    public m_2(float arg0, float arg1) {
    }
}
