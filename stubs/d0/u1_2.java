// Stand-in for androidx.compose.foundation.text.TextContextMenuItems under its R8 name d0.u1_2 (the entries of the
// text context menu): b() the item's key, c() its label's string resource, a() its icon (none here).
package d0;

public class u1_2 {
    public static final d0.u1_2 Copy = new u1_2("Copy", android.R.string.copy);
    public static final d0.u1_2 SelectAll = new u1_2("SelectAll", android.R.string.selectAll);

    private final String key;
    private final int label;

    private u1_2(String key, int label) {
        this.key = key;
        this.label = label;
    }

    public Object a() {
        return null;
    }

    public Object b() {
        return key;
    }

    public int c() {
        return label;
    }
}
