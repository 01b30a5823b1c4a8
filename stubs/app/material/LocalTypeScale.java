// Stand-in for app.material.LocalTypeScale (material part).
package app.material;

public class LocalTypeScale {
    public static app.runtime.CompositionLocalKey LOCAL;
}
