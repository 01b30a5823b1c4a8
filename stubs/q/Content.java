// Stand-in for ui.draw modifiers, under the name q.Content (members as the code uses them).
package q;

public class Content {

    public Content() {
    }

    public Object render(Object arg0, Object arg1, int arg2) {
        return k2.Generic.call("render", new Object[] {arg0, arg1, arg2});
    }
}
