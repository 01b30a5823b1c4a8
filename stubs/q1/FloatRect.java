// Stand-in for Offset / Size / Rect / CornerRadius, under the name q1.FloatRect (members as the code uses them).
package q1;

public class FloatRect {

    public FloatRect() {
    }

    public FloatRect(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
}
