// Stand-in for androidx.compose.material3.SnackbarVisuals, under its R8 name app.motion.q9_2 (material.SnackbarVisuals
// is the same interface under the code's readable name).
package app.motion;

public interface q9_2 {
}
