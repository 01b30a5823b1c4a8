// Stand-in for material.SnackbarDuration (material part).
package material;

public class SnackbarDuration {
}
