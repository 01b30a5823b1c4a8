// Stand-in for R8 outlines of androidx.compose.ui.graphics.vector.PathBuilder call sequences, under the name
// outline.SharedOutlines; each step hands on to the ui part's PathBuilder stand-in d3.i_2.
package outline;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** A new builder whose path starts at (x, y). */
    public static d3.i_2 startAt(float x, float y) {
        d3.i_2 path = new d3.i_2();
        path.moveTo(x, y);
        return path;
    }

    /** A new builder: moveTo(x, y), then lineToRelative(dx, dy). */
    public static d3.i_2 startWithLine(float x, float y, float dx, float dy) {
        d3.i_2 path = startAt(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void moveThenHV(d3.i_2 path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close(). */
    public static void lineRelLineClose(d3.i_2 path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }
}
