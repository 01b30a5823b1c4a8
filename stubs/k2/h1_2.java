// Stand-in for ui.node internals, under the name k2.h1_2 (members as the code uses them).
package k2;

public class h1_2 {
    public static Object e = k2.Generic.field("e");

    public h1_2() {
    }
}
