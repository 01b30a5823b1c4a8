// Stand-in for ui.draw modifiers, under the name q.e_2 (members as the code uses them).
package q;

public class e_2 {
    public static float k = 0;
    public static float l = 0;

    public e_2() {
    }
}
