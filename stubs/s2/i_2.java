// Stand-in for SemanticsProperties / SemanticsActions keys, under the name s2.i_2 (members as the code uses them).
package s2;

public class i_2 {
    public static Object d = k2.Generic.field("d");

    public i_2() {
    }
}
