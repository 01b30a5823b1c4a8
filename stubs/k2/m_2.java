// Stand-in for ui.node internals, under the name k2.m_2 (members as the code uses them).
package k2;

public class m_2 extends k1.r_2 {
    public k1.r_2 s = (k1.r_2) k2.Generic.fieldValue(k1.r_2.class, "s");

    public m_2() {
    }
}
