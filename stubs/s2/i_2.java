// Stand-in for SemanticsProperties / SemanticsActions keys, under the name s2.i_2 (members as the code uses them).
package s2;

public class i_2 {
    public static z2.i_2 d = (z2.i_2) k2.Generic.fieldValue(z2.i_2.class, "d");

    public i_2() {
    }

    public i_2(float arg0, Object arg1, int arg2) {
    }
}
