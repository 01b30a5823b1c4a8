// Stand-in for Dialog / Popup / DialogProperties, under the name common.DialogText: the members the code calls.
package common;

public class DialogText {
    public DialogText(Object p0, Object p1, Object p2) {
    }
    public DialogText(Object p0, Object p1, Object p2, Object p3) {
    }
    public DialogText() {
    }
}
