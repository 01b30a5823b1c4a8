// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name i0.ContextMenuKt: the members the code calls.
package i0;

public class ContextMenuKt {
    public static void ContextMenu(Object p0, Object p1, Object p2, Object p3) {
        materialkit.M3.passThrough(p0, p1, p2, p3);
    }
}
