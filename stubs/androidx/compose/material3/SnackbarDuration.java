// Stand-in for androidx.compose.material3.SnackbarDuration (material part).
package androidx.compose.material3;

public class SnackbarDuration {
}
