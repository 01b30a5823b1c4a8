// Stand-in for PathBuilder [rule], under the name vector.MoveTo (members as the code uses them).
package vector;

public class MoveTo {

    public MoveTo() {
    }

    public MoveTo(float arg0, float arg1) {
    }
}
