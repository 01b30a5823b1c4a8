// Stand-in for androidx.compose.material3.SnackbarHostState's SnackbarDataImpl, under its R8 name app.motion.c9_2:
// the snackbar data built from a SnackbarVisuals value (a), which showSnackbar(visuals) puts in the host.
package app.motion;

public class c9_2 extends y8_2 {
    public final q9_2 a;

    public c9_2(q9_2 visuals, String message, String actionLabel, androidx.compose.material3.SnackbarDuration duration) {
        super(message, actionLabel, duration, visuals);
        this.a = visuals;
    }
}
