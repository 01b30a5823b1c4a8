// Stand-in for app.shelf.ColorScheme (material part).
package app.shelf;

public class ColorScheme {
    public static Object All;
}
