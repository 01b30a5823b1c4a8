// Stand-in for androidx.compose.material3's tooltip state, under its R8 name app.motion.pb: b() is isVisible,
// a() dismiss() (hides it and cancels a waiting show()); c is the show continuation as the compiled code keeps it.
package app.motion;

public class pb extends ActiveHolder {
    public r9.m_2 c;

    public void a() {
        flag.setValue(Boolean.FALSE);
        if (continuation != null) {
            continuation.cancel(null);
        }
    }

    public boolean b() {
        return Boolean.TRUE.equals(flag.getValue());
    }

    /** show(priority): makes the tooltip visible. */
    public Object c(Object priority, w8.c_2 continuation) {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
