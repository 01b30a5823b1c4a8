// Stand-in for ui.draw modifiers, under the name q.c_2 (members as the code uses them).
package q;

public class c_2 {
    public Object c = k2.Generic.field("c");

    public c_2() {
    }
}
