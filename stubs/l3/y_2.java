// Stand-in for l3.y_2 (material part).
package l3;

public class y_2 {
    public android.view.Window getWindow_2() {
        return null;
    }
}
