// Stand-in for text style enums, under the name g3.l_2 (members as the code uses them).
package g3;

public class l_2 {
    public static Object c = k2.Generic.field("c");

    public l_2() {
    }
}
