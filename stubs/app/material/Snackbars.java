// Stand-in for app.material.Snackbars (material part).
package app.material;

public class Snackbars {
}
