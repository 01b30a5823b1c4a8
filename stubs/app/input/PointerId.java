// Stand-in for pointer input, under the name app.input.PointerId (members as the code uses them).
package app.input;

public class PointerId {

    public PointerId() {
    }

    public static String describe(long arg0) {
        return k2.Generic.text(new Object[] {arg0});
    }
}
