// Stand-in for common.DialogSlot (material part).
package common;

public class DialogSlot {
    public DialogSlot(Object p0, Object p1) {
    }
    public DialogSlot() {
    }
}
