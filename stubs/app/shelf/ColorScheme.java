// Stand-in for ColorScheme, under the name app.shelf.ColorScheme: the members the code calls.
package app.shelf;

public class ColorScheme {
    public static Object All;
}
