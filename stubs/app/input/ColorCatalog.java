// Stand-in for pointer input, under the name app.input.ColorCatalog (members as the code uses them).
package app.input;

public class ColorCatalog {

    public ColorCatalog() {
    }

    public static boolean metaStateOf(Object arg0) {
        return false;
    }

    public static int unicodeCharOf(Object arg0) {
        return k2.Generic.hash(new Object[] {arg0});
    }
}
