// Stand-in for the R8-merged material3 statics app.motion.b5_2: ModalBottomSheet (a), rememberModalBottomSheetState
// (f) and the sheet's scale helpers (d, e). t0.b5_2 is the same class under the code's other package name.
package app.motion;

import materialkit.M3;

public class b5_2 extends t0.b5_2 {
    /** A default sheet size (dp). */
    public static final float a = 640f;

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., dragHandle, ..., content,
     *  composer, changed, changed1, mask). The sheet shows its content as a node until it is dismissed. */
    public static void a(Object onDismiss, Object modifier, Object sheetState, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object p9, Object p10, Object dragHandle, Object p12, Object content,
            Object composer, Object changed, Object changed1, Object mask) {
        if (sheetState instanceof e8_2 && ((e8_2) sheetState).d.g.getValue() == f8_2.Hidden) {
            ((e8_2) sheetState).e();
        }
        materialkit.Dialogs.dialog(composer, "ModalBottomSheet", modifier, onDismiss, p5, p10, p12, content);
    }

    /** rememberModalBottomSheetState$default(skipPartiallyExpanded, mask, confirmValueChange, composer). */
    public static e8_2 f(Object skipPartiallyExpanded, Object mask, Object confirm, Object composer) {
        boolean skip = Boolean.TRUE.equals(skipPartiallyExpanded);
        return M3.remember(composer, () -> new e8_2(skip, null, null, f8_2.Hidden, confirm));
    }
}
