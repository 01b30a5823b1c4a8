// Stand-in for material.SnackbarVisuals (material part).
package material;

public interface SnackbarVisuals {
}
