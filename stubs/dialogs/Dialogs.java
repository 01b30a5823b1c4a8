// Stand-in for dialogs.Dialogs (material part).
package dialogs;

public class Dialogs {
    public static void MessageDialog(Object p0, Object p1, Object p2, Object p3) {
    }
    public static void ConfirmDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    }
}
