// Stand-in for PathBuilder [rule], under the name vector.RelativeLineTo (members as the code uses them).
package vector;

public class RelativeLineTo {

    public RelativeLineTo() {
    }

    public RelativeLineTo(float arg0, float arg1) {
    }
}
