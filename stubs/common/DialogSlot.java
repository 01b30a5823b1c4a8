// Stand-in for Dialog / Popup / DialogProperties, under the name common.DialogSlot: the members the code calls.
package common;

public class DialogSlot {
    public DialogSlot(Object p0, Object p1) {
    }
    public DialogSlot() {
    }
}
