// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name v.g_2), merged by R8 with
// WindowInsetsHolder.Companion.current (e).
package v;

public interface g_2 {
    static q2_2 e(Object composer) {
        return q2_2.current();
    }
}
