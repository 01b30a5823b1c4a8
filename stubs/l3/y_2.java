// Stand-in for Dialog / Popup / DialogProperties, under the name l3.y_2: the members the code calls.
package l3;

public class y_2 {
    public android.view.Window getWindow_2() {
        return null;
    }
}
