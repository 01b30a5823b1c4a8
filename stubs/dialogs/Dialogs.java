// Stand-in for Dialog / Popup / DialogProperties, under the name dialogs.Dialogs: the members the code calls.
package dialogs;

public class Dialogs {
    public static void MessageDialog(Object p0, Object p1, Object p2, Object p3) {
    }
    public static void ConfirmDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    }
}
