// Stand-in for the R8-merged material3 dialog statics t0.i_2: BasicAlertDialog (d), ProvideTextStyle-like
// content wrapper (b) and dialog defaults (a, c sizes; g padding).
package t0;

import materialkit.M3;

public class i_2 {
    public static final float a = 280f;
    public static final float c = 560f;
    public static final v.t1_2 g = v.n1_2.c(24f);

    /** Composes the content in place. */
    public static void b(Object content, Object composer, Object changed) {
        M3.compose(composer, content);
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed). */
    public static void d(Object onDismiss, Object modifier, Object properties, Object content, Object composer,
            Object changed) {
        materialkit.Dialogs.dialog(composer, "Dialog", modifier, onDismiss, content);
    }
}
