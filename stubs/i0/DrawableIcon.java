// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name i0.DrawableIcon: the members the code calls.
package i0;

public class DrawableIcon {
    public void Content(Object p0, Object p1, Object p2) {
    }
}
