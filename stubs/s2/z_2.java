// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver, under its R8 name s2.z_2.
package s2;

public interface z_2 {
    void set(String key, Object value);
}
