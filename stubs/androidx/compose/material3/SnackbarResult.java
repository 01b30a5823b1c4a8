// Stand-in for androidx.compose.material3.SnackbarResult (material part).
package androidx.compose.material3;

public class SnackbarResult {
}
