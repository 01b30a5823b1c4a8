// Stand-in for other ui.graphics classes, under the name graphics.ColorCatalog (members as the code uses them).
package graphics;

public class ColorCatalog {

    public ColorCatalog() {
    }

    public static Object actionIcon() {
        return k2.Generic.call("actionIcon", new Object[] {});
    }

    public static Object helpIcon() {
        return k2.Generic.call("helpIcon", new Object[] {});
    }
}
