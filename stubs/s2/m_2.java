// Stand-in for SemanticsProperties / SemanticsActions keys, under the name s2.m_2 (members as the code uses them).
package s2;

public class m_2 {
    public static Object A = k2.Generic.field("A");
    public static Object B = k2.Generic.field("B");
    public static Object b = k2.Generic.field("b");
    public static Object d = k2.Generic.field("d");
    public static Object v = k2.Generic.field("v");
    public static Object y = k2.Generic.field("y");
    public static Object z = k2.Generic.field("z");

    public m_2() {
    }
}
