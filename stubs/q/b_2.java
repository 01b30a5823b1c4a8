// Stand-in for ui.draw modifiers, under the name q.b_2 (members as the code uses them).
package q;

public class b_2 {
    public static Object a = k2.Generic.field("a");

    public b_2() {
    }
}
