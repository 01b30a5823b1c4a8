// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver, under its R8 name s2.z_2
// (a(key, value) = set). A SemanticsActions.OnClick action (s2.m_2.b) records the click handler; the Text property
// (s2.v_2.B, a list of AnnotatedStrings) the node's text, as a Text shows it.
package s2;

public interface z_2 {
    void set(String key, Object value);

    default void a(Object key, Object value) {
        if (key == v_2.B && value instanceof java.util.List) {
            StringBuilder text = new StringBuilder();
            for (Object part : (java.util.List<?>) value) {
                text.append(part);
            }
            set(k2.LayoutNode.TEXT, text.toString());
            return;
        }
        if (key == m_2.b && value instanceof a_2) {
            set(k2.LayoutNode.ON_CLICK, ((a_2) value).b);
            if (((a_2) value).a != null) {
                set("clickLabel", ((a_2) value).a);
            }
            return;
        }
        set(String.valueOf(key), value);
    }
}
