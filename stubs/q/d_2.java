// Stand-in for ui.draw modifiers, under the name q.d_2 (members as the code uses them).
package q;

public class d_2 {

    public d_2() {
    }
}
