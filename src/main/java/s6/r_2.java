package s6;

/**
 * The app's bottom sheet under its compiled R8 name s6.r_2: a modal sheet (onDismiss, modifier, content) whose
 * content is laid out as a column; back or a tap outside runs onDismiss.
 */
public final class r_2 {
    private r_2() {
    }

    public static void a(f9.a_2 onDismiss, Object modifier, Object content, w0.r_2 composer, int changed,
            int defaults) {
        materialkit.Dialogs.dialog(composer, "ModalBottomSheet", modifier, onDismiss, content);
    }
}
