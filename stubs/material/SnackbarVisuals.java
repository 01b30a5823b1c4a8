// Stand-in for SnackbarHostState / SnackbarHost / Snackbar / SnackbarData / SnackbarDuration / SnackbarResult, under
// the name material.SnackbarVisuals: the members the code calls.
package material;

public interface SnackbarVisuals extends app.motion.q9_2 {
}
