// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, under its R8 name d3.i_2: each call adds a
// path node (kept as text) to e, the node list. Letters: y moveTo, z moveToRelative, w lineTo, x lineToRelative,
// t horizontalLineTo, u horizontalLineToRelative, L verticalLineTo, M verticalLineToRelative, n curveTo,
// o curveToRelative, D reflectiveCurveTo, E reflectiveCurveToRelative, k close.
package d3;

import java.util.ArrayList;

public class i_2 {
    public final ArrayList<Object> e = new ArrayList<>();
    /** The same node list under its readable name (getNodes). */
    public final ArrayList<Object> nodes = e;

    public i_2() {
    }

    /** PathBuilder() under its R8 class-merge id. */
    public i_2(int mergeId) {
    }

    /**
     * Each node is kept as text: the command letter, then each value after a space, so moveTo(1f,
     * 2f) adds "M 1.0 2.0". Compose's PathBuilder keeps PathNode objects instead.
     */
    private i_2 add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) {
            sb.append(' ').append(v);
        }
        e.add(sb.toString());
        return this;
    }

    public ArrayList<Object> getNodes() {
        return e;
    }

    public i_2 y(float x, float y) {
        return add("M", x, y);
    }

    public i_2 z(float dx, float dy) {
        return add("m", dx, dy);
    }

    public i_2 w(float x, float y) {
        return add("L", x, y);
    }

    public i_2 x(float dx, float dy) {
        return add("l", dx, dy);
    }

    public i_2 t(float x) {
        return add("H", x);
    }

    public i_2 u(float dx) {
        return add("h", dx);
    }

    public i_2 L(float y) {
        return add("V", y);
    }

    public i_2 M(float dy) {
        return add("v", dy);
    }

    public i_2 n(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public i_2 o(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public i_2 D(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public i_2 E(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public i_2 k() {
        return add("Z");
    }

    public i_2 moveTo(float x, float y) {
        return y(x, y);
    }

    public i_2 moveToRelative(float dx, float dy) {
        return z(dx, dy);
    }

    public i_2 lineTo(float x, float y) {
        return w(x, y);
    }

    public i_2 lineToRelative(float dx, float dy) {
        return x(dx, dy);
    }

    public i_2 horizontalLineTo(float x) {
        return t(x);
    }

    public i_2 horizontalLineToRelative(float dx) {
        return u(dx);
    }

    public i_2 verticalLineTo(float y) {
        return L(y);
    }

    public i_2 verticalLineToRelative(float dy) {
        return M(dy);
    }

    public i_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return n(x1, y1, x2, y2, x3, y3);
    }

    public i_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return o(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public i_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return D(x1, y1, x2, y2);
    }

    public i_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return E(dx1, dy1, dx2, dy2);
    }

    public i_2 close() {
        return k();
    }

    /**
     * The two arc flags go into the text as 1.0 or 0.0 rather than as booleans. A PathNode.ArcTo
     * holds them as booleans.
     */
    public i_2 arcTo(float rx, float ry, float rotation, boolean large, boolean sweep, float x, float y) {
        return add("A", rx, ry, rotation, large ? 1f : 0f, sweep ? 1f : 0f, x, y);
    }

    public i_2 arcToRelative(float rx, float ry, float rotation, boolean large, boolean sweep, float dx, float dy) {
        return add("a", rx, ry, rotation, large ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
