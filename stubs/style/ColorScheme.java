// Stand-in for style.ColorScheme (material part).
package style;

public class ColorScheme {
}
