// Stand-in for R8 outlines (string concatenation, PathBuilder sequences, the node setters' tail), under the name
// app.shortcuts.Shortcuts (members as the code uses them).
package app.shortcuts;

public final class Shortcuts {
    private Shortcuts() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** lineTo(x1, y1); lineTo(x2, y2); close(). */
    public static void lineToTwiceAndClose(Object path, float x1, float y1, float x2, float y2) {
        d3.i_2 p = (d3.i_2) path;
        p.w(x1, y1);
        p.w(x2, y2);
        p.k();
    }

    /** The node setters' tail: set the composite key hash, then run the node's update. */
    public static void setHashAndNode(int hash, Object composer, Object setHash, Object composer2, Object update) {
        w0.s_2.setKeyHashAndInit(hash, composer, setHash, composer2, update);
    }
}
