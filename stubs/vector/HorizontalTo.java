// Stand-in for PathBuilder [rule], under the name vector.HorizontalTo (members as the code uses them).
package vector;

public class HorizontalTo {

    public HorizontalTo() {
    }

    public HorizontalTo(float arg0) {
    }
}
