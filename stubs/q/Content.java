// Stand-in for ui.draw modifiers, under the name q.Content (members as the code uses them).
package q;

public class Content {

    public Content() {
    }
}
