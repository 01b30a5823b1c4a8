// Stand-in for Dialog / Popup / DialogProperties, under the name common.ListDialogText: the members the code calls.
package common;

public class ListDialogText {
    public ListDialogText(Object p0, Object p1, Object p2, Object p3) {
    }
    public ListDialogText() {
    }
}
