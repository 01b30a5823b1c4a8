// Stand-in for app.colors.ColorScheme (material part).
package app.colors;

public class ColorScheme {
}
