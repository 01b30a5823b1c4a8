// Stand-in for i0.ContextMenuKt (material part).
package i0;

public class ContextMenuKt {
    public static void ContextMenu(Object p0, Object p1, Object p2, Object p3) {
    }
}
