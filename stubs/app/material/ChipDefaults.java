// Stand-in for app.material.ChipDefaults (material part).
package app.material;

public class ChipDefaults {
    public static app.material.ChipColors colors(Object p0) {
        return null;
    }
    public static float defaultSize;
}
