// Stand-in for ui.draw modifiers, under the name q.Scope (members as the code uses them).
package q;

public class Scope {

    public Scope() {
    }
}
