// Stand-in for ui.draw modifiers, under the name q.e_2 (members as the code uses them).
package q;

public class e_2 {
    public static float k = 0;
    public static Object l = k2.Generic.field("l");

    public e_2() {
    }
}
