// Stand-in for androidx.compose.ui.semantics.AccessibilityAction(label, action), under its R8 name s2.a_2.
package s2;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2() {
        this(null, null);
    }

    public a_2(Object label, Object action) {
        this.a = label == null ? null : String.valueOf(label);
        this.b = action;
    }

    @Override
    public String toString() {
        return a == null ? "action" : a;
    }
}
