// Stand-in for ui.draw modifiers, under the name q.b_2 (members as the code uses them).
package q;

public class b_2 {
    public static android.view.KeyEvent a = (android.view.KeyEvent) k2.Generic.fieldValue(android.view.KeyEvent.class, "a");

    public b_2() {
    }
}
