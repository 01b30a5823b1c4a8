// Stand-in for key events, under the name c2.b_2 (members as the code uses them).
package c2;

public class b_2 {
    public android.view.KeyEvent a = (android.view.KeyEvent) k2.Generic.fieldValue(android.view.KeyEvent.class, "a");

    public b_2() {
    }
}
