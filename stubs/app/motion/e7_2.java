// Stand-in for the R8-merged material3 statics app.motion.e7_2: SnackbarHost (f), Snackbar (b), AlertDialog (a)
// and FloatingActionButton (c).
package app.motion;

import materialkit.M3;

public class e7_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconColor, titleColor, textColor, tonalElevation, properties, composer, changed, changed1, mask). */
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title,
            Object text, Object shape, Object container, Object iconColor, Object titleColor, Object textColor,
            Object tonal, Object properties, Object composer, Object changed, Object changed1, Object mask) {
        materialkit.Dialogs.dialog(composer, "AlertDialog", modifier, onDismiss, icon, title, text, confirm, dismiss);
    }

    /** Snackbar(snackbarData, modifier, ..., composer, changed): the message and its action. */
    public static void b(Object data, Object modifier, Object p2, Object composer, Object changed) {
        if (!(data instanceof androidx.compose.material3.SnackbarData)) {
            return;
        }
        androidx.compose.material3.SnackbarData d = (androidx.compose.material3.SnackbarData) data;
        M3.node(composer, "Snackbar", modifier, n -> n.setText(d.message), (java.util.function.Consumer<Object>) c -> {
            if (d.actionLabel != null) {
                M3.node(c, "Button", null, n -> {
                    n.setText(d.actionLabel);
                    n.setOnClick((kotlin.jvm.functions.Function0<Object>) () -> {
                        d.performAction();
                        return kotlin.Unit.INSTANCE;
                    });
                });
            }
        });
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, composer, changed)
     *  with its content slot among the arguments. */
    public static void c(Object onClick, Object modifier, Object shape, Object container, Object content, Object p5,
            Object composer, Object changed) {
        M3.component(composer, "FloatingActionButton", modifier, M3.clickable(onClick, Boolean.TRUE), p5, content);
    }

    /** SnackbarHost(hostState, modifier, snackbar: (SnackbarData) -> Unit, composer, changed, mask). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object hostState, Object modifier, Object snackbar, Object composer, Object changed, Object mask) {
        Object data = hostState instanceof androidx.compose.material3.SnackbarHostState
                ? ((androidx.compose.material3.SnackbarHostState) hostState).b.getValue() : null;
        M3.node(composer, "SnackbarHost", modifier, null, (java.util.function.Consumer<Object>) c -> {
            if (data == null) {
                return;
            }
            if (snackbar instanceof kotlin.jvm.functions.Function3 && (M3.integer(mask, 0) & 4) == 0) {
                ((kotlin.jvm.functions.Function3) snackbar).invoke(data, c, 0);
            } else {
                b(data, null, null, c, 0);
            }
        });
    }
}
