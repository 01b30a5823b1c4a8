// Stand-in for LayoutDirection enum, under the name h3.m_2 (members as the code uses them).
package h3;

public class m_2 {
    public static Object Ltr = k2.Generic.field("Ltr");

    public m_2() {
    }
}
