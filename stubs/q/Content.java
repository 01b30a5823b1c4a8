// Stand-in for ui.draw modifiers, under the name q.Content (members as the code uses them).
package q;

public class Content {

    public Content() {
    }

    public Object render(Object p0, Object p1, int p2) {
        return k2.Generic.call("render", new Object[] {p0, p1, p2});
    }
}
