// Stand-in for common.DialogText (material part).
package common;

public class DialogText {
    public DialogText(Object p0, Object p1, Object p2) {
    }
    public DialogText(Object p0, Object p1, Object p2, Object p3) {
    }
    public DialogText() {
    }
}
