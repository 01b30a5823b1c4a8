// Stand-in for common.ListDialogText (material part).
package common;

public class ListDialogText {
    public ListDialogText(Object p0, Object p1, Object p2, Object p3) {
    }
    public ListDialogText() {
    }
}
