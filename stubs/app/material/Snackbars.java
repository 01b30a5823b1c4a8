// Stand-in for SnackbarHostState / SnackbarHost / Snackbar / SnackbarData / SnackbarDuration / SnackbarResult, under
// the name app.material.Snackbars: the members the code calls.
package app.material;

public class Snackbars {
}
