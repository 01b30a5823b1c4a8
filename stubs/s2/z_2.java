// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver, under its R8 name s2.z_2
// (a(key, value) = set). A SemanticsActions.OnClick action (s2.m_2.b) records the click handler.
package s2;

public interface z_2 {
    void set(String key, Object value);

    default void a(Object key, Object value) {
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
