// Stand-in for Dialog / Popup / DialogProperties, under the name dialogs.Dialogs: the members the code calls.
package dialogs;

public class Dialogs {
    public static void MessageDialog(Object p0, Object p1, Object p2, Object p3) {
        materialkit.Dialogs.dialog(p2, "Dialog", null, p1, (java.util.function.Consumer<Object>) c -> materialkit.M3.text(c, p0, null));
    }
    public static void ConfirmDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        materialkit.M3.smart("Dialog", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
