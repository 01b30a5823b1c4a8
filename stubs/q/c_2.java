// Stand-in for ui.draw modifiers, under the name q.c_2 (members as the code uses them).
package q;

public class c_2 {

    public c_2() {
    }
}
