// Stand-in for ui.draw modifiers, under the name q.g_2 (members as the code uses them).
package q;

public class g_2 {

    public g_2() {
    }
}
