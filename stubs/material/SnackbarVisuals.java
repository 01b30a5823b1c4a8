// Stand-in for androidx.compose.material3.SnackbarVisuals under the name material.SnackbarVisuals (the same interface
// as app.motion.q9_2): what a snackbar shows: its message, action label, dismiss action and duration.
package material;

public interface SnackbarVisuals extends app.motion.q9_2 {
    String getMessage();

    String getActionLabel();

    boolean getWithDismissAction();

    androidx.compose.material3.SnackbarDuration getDuration();
}
