// Stand-in for SnackbarHostState / SnackbarHost / Snackbar / SnackbarData / SnackbarDuration / SnackbarResult, under
// the name material.SnackbarDuration: the members the code calls.
package material;

public class SnackbarDuration {
}
