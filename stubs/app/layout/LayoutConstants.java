// Stand-in for other ui.layout classes, under the name app.layout.LayoutConstants (members as the code uses them).
package app.layout;

public class LayoutConstants {
    public static java.util.WeakHashMap CACHE = (java.util.WeakHashMap) k2.Generic.fieldValue(java.util.WeakHashMap.class, "CACHE");

    public LayoutConstants() {
    }
}
