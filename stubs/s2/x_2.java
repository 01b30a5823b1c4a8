// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt, under its R8 name s2.x_2: setters on a
// SemanticsPropertyReceiver. c contentDescription, k stateDescription, d/h role, i selected, f/g progress
// or range info, m heading.
package s2;

public final class x_2 {
    private x_2() {
    }

    public static void c(Object receiver, String description) {
        ((z_2) receiver).set(k2.LayoutNode.CONTENT_DESCRIPTION, description);
    }

    public static void k(Object receiver, String description) {
        ((z_2) receiver).set("stateDescription", description);
    }

    public static void d(Object receiver, int role) {
        ((z_2) receiver).set("role", role);
    }

    public static void h(Object receiver, int role) {
        ((z_2) receiver).set("role", role);
    }

    public static void i(Object receiver, boolean selected) {
        ((z_2) receiver).set("selected", selected);
    }

    public static void f(Object receiver, Object value) {
        ((z_2) receiver).set("action", value);
    }

    public static void g(Object receiver, Object info) {
        ((z_2) receiver).set("progress", info);
    }

    public static void m(Object receiver) {
        ((z_2) receiver).set("heading", Boolean.TRUE);
    }

    /** Another string property (e.g. paneTitle / testTag). */
    public static void e(Object receiver, String value) {
        ((z_2) receiver).set("label", value);
    }

    /** The delegated-property table of SemanticsPropertiesKt (kotlin.reflect.KProperty[]). */
    public static final m9.d_2[] a = new m9.d_2[0];
}
